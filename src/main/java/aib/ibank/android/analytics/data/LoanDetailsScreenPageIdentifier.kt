/*
 * Supplies the page identifier, equal to this screen's event identifier string.
 */
package aib.ibank.android.analytics.data

internal object LoanDetailsScreenPageIdentifier : () -> String {
    override fun invoke() = "LoanDetails"
}
