/*
 * Gives the constant CategoryIdentifier value for the result-screen ReCalculate event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenReCalculateCategory : Function0<String> {
    override fun invoke(): String = ""
}
