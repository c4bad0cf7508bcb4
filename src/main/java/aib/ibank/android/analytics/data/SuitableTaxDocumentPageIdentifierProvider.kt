/*
 * Page identifier supplied to SuitableTaxDocumentEventFactory under the PageIdentifier parameter
 * key.
 */
package aib.ibank.android.analytics.data

internal object SuitableTaxDocumentPageIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "TaxInformation"
    }
}
