/*
 * Supplies the constant group string shared with the other group suppliers.
 */
package aib.ibank.android.analytics.data

internal class IncomeGroupSupplier : () -> String {
    companion object {
        @JvmStatic val groupSupplier = IncomeGroupSupplier()
    }

    override operator fun invoke(): String = "ApplyAndOpen"
}
