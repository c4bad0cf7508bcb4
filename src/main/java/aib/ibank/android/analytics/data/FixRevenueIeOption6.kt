/*
 * Returns the event identifier string that FixRevenueIeOption uses for this link.
 */
package aib.ibank.android.analytics.data

internal class FixRevenueIeOption6 private constructor() : () -> String {
    override fun invoke(): String = "RevenueIE"

    companion object {
        val instance = FixRevenueIeOption6()
    }
}
