/*
 * Supplies the page identifier, the same string the event identifier object returns.
 */
package aib.ibank.android.analytics.data

object BmaCannotProceedPageLoadPageIdentifier : () -> String {
    override fun invoke() = "BMACannotProceed"
}
