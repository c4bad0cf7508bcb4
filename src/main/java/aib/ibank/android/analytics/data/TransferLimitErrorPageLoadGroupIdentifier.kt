/*
 * Singleton supplier of the group string PayAndTransfer, shared with the other transfer events.
 */
package aib.ibank.android.analytics.data

class TransferLimitErrorPageLoadGroupIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferLimitErrorPageLoadGroupIdentifier()
    }

    override fun invoke() = "PayAndTransfer"
}
