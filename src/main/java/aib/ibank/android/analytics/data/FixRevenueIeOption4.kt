/*
 * Returns the fixed category identifier string that FixRevenueIeOption reports for this event.
 */
package aib.ibank.android.analytics.data

internal class FixRevenueIeOption4 private constructor() : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance = FixRevenueIeOption4()
    }
}
