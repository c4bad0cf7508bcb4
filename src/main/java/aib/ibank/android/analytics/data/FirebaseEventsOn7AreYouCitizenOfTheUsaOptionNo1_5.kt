/*
 * Supplies the page identifier string for the USA-citizen "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_5 = {
    "TaxInformation"
}
