/*
 * Supplies page TaxInformation, while TaxInformationOption reports Summary as its page instead.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepSuitableTaxDocumentPageIdentifier: () -> String {

    override fun invoke(): String =
        "TaxInformation"
}
