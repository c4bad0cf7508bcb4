/*
 * Supplies the category identifier, the same string as the calculation screen's category.
 */
package aib.ibank.android.analytics.data

internal object McxDateOfBirthScreenCategoryIdentifier : () -> String {
    override fun invoke(): String = "MortgageCalculator"
}
