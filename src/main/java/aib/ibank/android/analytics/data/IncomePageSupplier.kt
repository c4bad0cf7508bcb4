/*
 * Supplies the constant page identifier used by the income event.
 */
package aib.ibank.android.analytics.data

internal class IncomePageSupplier : () -> String {
    companion object {
        @JvmStatic val pageSupplier = IncomePageSupplier()
    }

    override operator fun invoke(): String = "AccountDetails"
}
