/*
 * Supplies a constant empty string as the calculator-result continue category identifier.
 */
package aib.ibank.android.analytics.data

object CalculatorResultContinueCategoryValue : () -> String {
    override fun invoke(): String = ""
}
