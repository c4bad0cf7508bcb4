/*
 * Returns the Phone platform object, declared with the narrow Phone type.
 */
package aib.ibank.android.analytics.data

internal val TermsAndConditionsGotItPlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}
