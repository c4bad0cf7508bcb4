/*
 * Supplies the group identifier string for the Irish tax resident event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOption1_3 = {
    "ApplyAndOpen"
}
