/*
 * Zero-argument lambda returning the page identifier string on every call.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouUsTaxResidentOption1_5 = {
    "TaxInformation"
}
