/*
 * Zero-argument lambda returning the US tax resident event identifier string.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouUsTaxResidentOption1_6 = {
    "AreYouUSTaxResident"
}
