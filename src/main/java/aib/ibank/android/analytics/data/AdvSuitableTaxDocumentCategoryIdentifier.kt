/*
 * Supplies the fixed category identifier string for the suitable-tax-document event.
 */
package aib.ibank.android.analytics.data

internal class AdvSuitableTaxDocumentCategoryIdentifier : () -> String {

    override fun invoke() = "AdvantageAccount"

}
