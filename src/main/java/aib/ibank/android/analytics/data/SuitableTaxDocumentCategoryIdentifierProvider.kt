/*
 * Category identifier read lazily by SuitableTaxDocumentEventFactory for its CategoryIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object SuitableTaxDocumentCategoryIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "NewPersonalFixedTermDeposit"
    }
}
