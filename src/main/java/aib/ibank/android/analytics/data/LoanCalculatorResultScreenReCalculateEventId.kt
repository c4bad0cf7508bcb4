/*
 * Gives the constant EventIdentifier value for the ReCalculate event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenReCalculateEventId : Function0<String> {
    override fun invoke(): String = "ReCalculate"
}
