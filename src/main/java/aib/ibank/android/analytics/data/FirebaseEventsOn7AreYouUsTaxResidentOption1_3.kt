/*
 * Zero-argument lambda returning the group identifier string on every call.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouUsTaxResidentOption1_3 = {
    "ApplyAndOpen"
}
