/*
 * Returns the fixed page identifier string used by the gross annual income event, through one
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

class GrossAnnualIncomeBeforeTaxAccountDetailsSupplier private constructor(): () -> String {
    override fun invoke(): String = "AccountDetails"

    companion object {
        val accountDetailsSupplier = GrossAnnualIncomeBeforeTaxAccountDetailsSupplier()
    }
}
