/*
 * Supplies the CategoryIdentifier string for FixDepTaxReferenceNumberUsaEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxReferenceNumberUsaValue4 : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
