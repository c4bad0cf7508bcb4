/*
 * Supplies the constant category string for FixDepTaxDob analytics, the same category as the fixed
 * term deposit events.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxDobCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
