/*
 * Returns the fixed category identifier string that WorkAndIncomeOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object WorkAndIncomeOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
