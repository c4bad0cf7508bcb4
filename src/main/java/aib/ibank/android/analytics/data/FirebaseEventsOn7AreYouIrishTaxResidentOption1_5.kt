/*
 * Supplies the page identifier string for the Irish tax resident event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOption1_5 = {
    "TaxInformation"
}
