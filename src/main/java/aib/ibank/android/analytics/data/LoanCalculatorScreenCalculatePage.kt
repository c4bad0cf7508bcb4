/*
 * Gives the calculator-screen PageIdentifier, which differs from the result-screen page value.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenCalculatePage : Function0<String> {
    override fun invoke(): String = "Calculator"
}
