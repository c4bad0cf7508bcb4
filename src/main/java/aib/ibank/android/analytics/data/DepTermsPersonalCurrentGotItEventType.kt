/*
 * Supplies the button-click event type for the personal-current got-it parameter set.
 */
package aib.ibank.android.analytics.data

val DepTermsPersonalCurrentGotItEventType
    get() = FirebaseEventModel.EventType.ButtonClick
