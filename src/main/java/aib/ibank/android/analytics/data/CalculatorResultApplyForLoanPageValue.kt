/*
 * Supplies the page identifier "CalculatorResult" for the apply-for-loan tracking event.
 */
package aib.ibank.android.analytics.data

object CalculatorResultApplyForLoanPageValue : () -> String {
    override fun invoke(): String = "CalculatorResult"
}
