/*
 * Returns the event identifier string that FixNextOptionIncome uses for this event.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionIncome6 private constructor() : () -> String {
    override fun invoke(): String = "Next"

    companion object {
        val instance = FixNextOptionIncome6()
    }
}
