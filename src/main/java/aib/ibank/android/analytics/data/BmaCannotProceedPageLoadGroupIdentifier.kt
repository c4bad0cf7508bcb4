/*
 * Supplies the group identifier, read lazily by BmaCannotProceedPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaCannotProceedPageLoadGroupIdentifier : () -> String {
    override fun invoke() = "PayAndTransfer"
}
