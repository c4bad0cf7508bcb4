/*
 * Supplies the fixed page identifier that SuitableTaxDocument reads through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class SuitableTaxDocumentPageIdentifier : () -> String {

    override fun invoke(): String =
        "TaxInformation"

    companion object {
        val instance = SuitableTaxDocumentPageIdentifier()
    }
}
