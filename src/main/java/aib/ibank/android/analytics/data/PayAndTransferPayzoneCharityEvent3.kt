/*
 * Supplies the charity event's group identifier, the fixed string PayAndTransfer.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayzoneCharityEvent3 : () -> String {
    companion object {
        val instance by lazy { PayAndTransferPayzoneCharityEvent3() }
    }

    override fun invoke(): String = "PayAndTransfer"
}
