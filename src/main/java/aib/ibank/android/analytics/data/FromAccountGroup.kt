/*
 * Returns the fixed group name "PayAndTransfer" for FromAccountPageLoadEvent's group-identifier
 * parameter.
 */
package aib.ibank.android.analytics.data

object FromAccountGroup : () -> String {
    override fun invoke() = "PayAndTransfer"
}
