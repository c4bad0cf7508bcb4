/*
 * Lambda giving the page identifier for the third country-option event.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCountryOption3PageIdentifier = {
    "TaxInformation"
}
