/*
 * Supplies the category identifier string for the Mcx calculation screen event.
 */
package aib.ibank.android.analytics.data

internal object McxCalculationScreenCategoryIdentifier : () -> String {
    override fun invoke(): String = "MortgageCalculator"
}
