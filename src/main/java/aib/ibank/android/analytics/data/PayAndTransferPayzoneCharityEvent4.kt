/*
 * Supplies the charity event's category identifier, the same PayAndTransfer as its group.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayzoneCharityEvent4 : () -> String {
    companion object {
        val instance by lazy { PayAndTransferPayzoneCharityEvent4() }
    }

    override fun invoke(): String = "PayAndTransfer"
}
