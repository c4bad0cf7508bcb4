/*
 * Gives the result-screen PageIdentifier for the ReCalculate event, matching Continue and
 * GetNewLoan.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenReCalculatePage : Function0<String> {
    override fun invoke(): String = "CalculatorResult"
}
