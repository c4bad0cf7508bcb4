/*
 * Gives the constant EventIdentifier value for the GetNewLoan event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenGetNewLoanEventId : Function0<String> {
    override fun invoke(): String = "GetNewLoan"
}
