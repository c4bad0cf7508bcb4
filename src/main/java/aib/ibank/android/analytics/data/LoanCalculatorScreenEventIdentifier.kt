/*
 * Supplies the event identifier string read by the calculator screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenEventIdentifier : () -> String {
    override fun invoke() = "Calculator"
}
