/*
 * Gives the constant CategoryIdentifier value for the calculator-screen Calculate action.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenCalculateCategory : Function0<String> {
    override fun invoke(): String = ""
}
