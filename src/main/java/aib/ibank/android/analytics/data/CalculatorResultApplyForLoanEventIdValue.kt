/*
 * Supplies the constant event identifier "ApplyForLoan" for the apply-for-loan tracking event.
 */
package aib.ibank.android.analytics.data

object CalculatorResultApplyForLoanEventIdValue : () -> String {
    override fun invoke(): String = "ApplyForLoan"
}
