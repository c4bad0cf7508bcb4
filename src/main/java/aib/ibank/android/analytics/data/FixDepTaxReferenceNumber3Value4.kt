/*
 * Supplies the CategoryIdentifier string for FixDepTaxReferenceNumber3Event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxReferenceNumber3Value4 : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
