/*
 * Returns the fixed category identifier string that FixNextOptionIncome reports for this event.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionIncome4 private constructor() : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance = FixNextOptionIncome4()
    }
}
