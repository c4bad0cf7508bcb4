/*
 * Supplies the event context enum value for the personal-current got-it parameter set.
 */
package aib.ibank.android.analytics.data

val DepTermsPersonalCurrentGotItContext
    get() = FirebaseEventModel.EventContext.Event
