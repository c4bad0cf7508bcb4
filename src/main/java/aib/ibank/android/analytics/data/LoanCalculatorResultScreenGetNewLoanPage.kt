/*
 * Gives the result-screen PageIdentifier for the GetNewLoan event, matching Continue and
 * ReCalculate.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenGetNewLoanPage : Function0<String> {
    override fun invoke(): String = "CalculatorResult"
}
