/*
 * Supplies the group identifier "ApplyAndOpen" for the apply-for-loan tracking event.
 */
package aib.ibank.android.analytics.data

object CalculatorResultApplyForLoanGroupValue : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
