/*
 * Returns the Phone platform constant for the SomethingWentWrong OK event.
 */
package aib.ibank.android.analytics.data

internal val SomethingWentWrongOkPlatformProvider = {
    FirebaseEventModel.EventPlatform.Phone
}
