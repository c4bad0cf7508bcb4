/*
 * Supplies the group identifier, read lazily by BmaFromAccountPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaFromAccountPageLoadGroupIdentifier : () -> String {
    override fun invoke() = "PayAndTransfer"
}
