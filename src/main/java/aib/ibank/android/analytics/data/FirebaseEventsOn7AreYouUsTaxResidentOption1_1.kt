/*
 * Zero-argument lambda returning the Phone platform value on every call.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouUsTaxResidentOption1_1 = {
    FirebaseEventModel.EventPlatform.Phone
}
