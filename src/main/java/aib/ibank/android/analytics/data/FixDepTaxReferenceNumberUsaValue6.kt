/*
 * Supplies the EventIdentifier string for FixDepTaxReferenceNumberUsaEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxReferenceNumberUsaValue6 : () -> String {
    override fun invoke(): String = "TaxReferenceNumberUSA"
}
