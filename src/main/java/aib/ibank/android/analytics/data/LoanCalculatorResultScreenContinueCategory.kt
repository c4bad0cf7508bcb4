/*
 * Gives the constant CategoryIdentifier value for the result-screen Continue event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenContinueCategory : Function0<String> {
    override fun invoke(): String = ""
}
