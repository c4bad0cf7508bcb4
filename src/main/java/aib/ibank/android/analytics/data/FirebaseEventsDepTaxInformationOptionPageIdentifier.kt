/*
 * Supplies page Summary, making this the only event here not on TaxInformation.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxInformationOptionPageIdentifier: () -> String {

    override fun invoke(): String =
        "Summary"
}
