/*
 * Supplies the event identifier string read by the loan details event.
 */
package aib.ibank.android.analytics.data

internal object LoanDetailsScreenEventIdentifier : () -> String {
    override fun invoke() = "LoanDetails"
}
