/*
 * Supplies the fixed event identifier string naming this income input.
 */
package aib.ibank.android.analytics.data

object AdvNetMonthlyIncomeAfterTaxValue6 : () -> String {
    override fun invoke() = "NetMonthlyIncomeAfterTax"
}
