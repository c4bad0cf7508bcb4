/*
 * Supplies the page identifier for the loan calculator result event, which is equal to its event
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorResultPageIdentifier private constructor() : () -> String {

    override fun invoke(): String = "CalculatorResult"

    companion object {

        val instance = LoanCalculatorResultPageIdentifier()
    }
}
