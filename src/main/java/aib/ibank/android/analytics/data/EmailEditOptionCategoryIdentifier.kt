/*
 * Returns the fixed category identifier string that EmailEditOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
