/*
 * Supplies the event identifier; the page identifier object returns the same string.
 */
package aib.ibank.android.analytics.data

object BmaCannotProceedPageLoadEventIdentifier : () -> String {
    override fun invoke() = "BMACannotProceed"
}
