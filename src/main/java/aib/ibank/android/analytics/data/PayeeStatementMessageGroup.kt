/*
 * Returns a fixed group identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class PayeeStatementMessageGroup : () -> String {

    companion object {
        val instance = PayeeStatementMessageGroup()
    }
    override fun invoke(): String = "PayAndTransfer"
}
