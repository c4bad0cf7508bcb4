/*
 * Supplies the event identifier for the loan calculator result screen, matching its page
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorResultEventIdentifier private constructor() : () -> String {

    override fun invoke(): String = "CalculatorResult"

    companion object {

        val instance = LoanCalculatorResultEventIdentifier()
    }
}
