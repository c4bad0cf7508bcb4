/*
 * Supplies the fixed event identifier string for the suitable-tax-document event.
 */
package aib.ibank.android.analytics.data

internal class AdvSuitableTaxDocumentEventIdentifier : () -> String {

    override fun invoke() = "SuitableTaxDocument"

}
