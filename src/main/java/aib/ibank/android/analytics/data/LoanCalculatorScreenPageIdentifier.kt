/*
 * Supplies the page identifier, which matches this screen's event identifier string.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenPageIdentifier : () -> String {
    override fun invoke() = "Calculator"
}
