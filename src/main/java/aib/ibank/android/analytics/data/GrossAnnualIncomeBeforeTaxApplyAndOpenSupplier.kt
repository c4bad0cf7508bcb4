/*
 * Returns the fixed group identifier string for the gross annual income event, through a single
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

class GrossAnnualIncomeBeforeTaxApplyAndOpenSupplier private constructor(): () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val applyAndOpenSupplier = GrossAnnualIncomeBeforeTaxApplyAndOpenSupplier()
    }
}
