/*
 * Supplies the phone platform value for the personal-current got-it parameter set.
 */
package aib.ibank.android.analytics.data

val DepTermsPersonalCurrentGotItPlatform
    get() = FirebaseEventModel.EventPlatform.Phone
