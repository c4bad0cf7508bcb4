/*
 * Supplies the income event's constant EventIdentifier, which differs from its page identifier.
 */
package aib.ibank.android.analytics.data

internal class IncomeEventIdentifierSupplier : () -> String {
    companion object {
        @JvmStatic val eventIdentifierSupplier = IncomeEventIdentifierSupplier()
    }

    override operator fun invoke(): String = "Income"
}
