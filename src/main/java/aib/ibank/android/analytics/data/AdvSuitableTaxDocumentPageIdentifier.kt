/*
 * Supplies the fixed page identifier string for the suitable-tax-document event.
 */
package aib.ibank.android.analytics.data

internal class AdvSuitableTaxDocumentPageIdentifier : () -> String {

    override fun invoke() = "TaxInformation"

}
