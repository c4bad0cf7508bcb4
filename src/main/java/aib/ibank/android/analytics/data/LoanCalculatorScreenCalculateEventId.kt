/*
 * Gives the constant EventIdentifier value for the calculator-screen Calculate action.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenCalculateEventId : Function0<String> {
    override fun invoke(): String = "Calculate"
}
