/*
 * Supplies the fixed page identifier string for the annual income dropdown event.
 */
package aib.ibank.android.analytics.data

internal object AdAnnualIncomePageSupplier : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }
}
