/*
 * Supplies the fixed group identifier string for the annual income dropdown event.
 */
package aib.ibank.android.analytics.data

internal object AdAnnualIncomeGroupSupplier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
