/*
 * Supplies the EventIdentifier string for FixDepTaxReferenceNumber3Event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxReferenceNumber3Value6 : () -> String {
    override fun invoke(): String = "TaxReferenceNumber3"
}
