/*
 * Supplies the group identifier string for the Irish tax resident "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_3 = {
    "ApplyAndOpen"
}
