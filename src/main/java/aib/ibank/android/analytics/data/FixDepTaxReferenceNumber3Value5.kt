/*
 * Supplies the PageIdentifier string for FixDepTaxReferenceNumber3Event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxReferenceNumber3Value5 : () -> String {
    override fun invoke(): String = "TaxInformation"
}
