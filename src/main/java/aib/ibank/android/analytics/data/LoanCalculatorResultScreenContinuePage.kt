/*
 * Gives the result-screen PageIdentifier, shared by the Continue, GetNewLoan and ReCalculate
 * events.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenContinuePage : Function0<String> {
    override fun invoke(): String = "CalculatorResult"
}
