/*
 * Event identifier placed under EventIdentifier by SuitableTaxDocumentEventFactory.
 */
package aib.ibank.android.analytics.data

internal object SuitableTaxDocumentEventIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "SuitableTaxDocument"
    }
}
