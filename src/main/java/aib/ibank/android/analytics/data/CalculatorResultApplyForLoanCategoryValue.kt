/*
 * Supplies a constant empty string as the apply-for-loan event's category identifier.
 */
package aib.ibank.android.analytics.data

object CalculatorResultApplyForLoanCategoryValue : () -> String {
    override fun invoke(): String = ""
}
