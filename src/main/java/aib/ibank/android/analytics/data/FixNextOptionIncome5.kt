/*
 * Returns the page identifier string that FixNextOptionIncome sends for this event.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionIncome5 private constructor() : () -> String {
    override fun invoke(): String = "AccountDetails"

    companion object {
        val instance = FixNextOptionIncome5()
    }
}
