/*
 * Supplies the fixed group string read lazily as GroupIdentifier there.
 */
package aib.ibank.android.analytics.data

internal object BmaToAccountPageLoadGroup : () -> String {
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
