/*
 * Supplies the group identifier "ApplyAndOpen" for the calculator-result continue action.
 */
package aib.ibank.android.analytics.data

object CalculatorResultContinueGroupValue : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
