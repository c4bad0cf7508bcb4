/*
 * Returns the page identifier string that FixRevenueIeOption sends for this event.
 */
package aib.ibank.android.analytics.data

internal class FixRevenueIeOption5 private constructor() : () -> String {
    override fun invoke(): String = "KeyInfo"

    companion object {
        val instance = FixRevenueIeOption5()
    }
}
