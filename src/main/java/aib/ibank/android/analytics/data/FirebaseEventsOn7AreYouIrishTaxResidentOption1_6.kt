/*
 * Supplies the event identifier string recorded for the "Yes" option.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOption1_6 = {
    "AreYouIrishTaxResident"
}
