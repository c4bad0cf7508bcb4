/*
 * Supplies the PageIdentifier string for FixDepTaxReferenceNumberUsaEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxReferenceNumberUsaValue5 : () -> String {
    override fun invoke(): String = "TaxInformation"
}
