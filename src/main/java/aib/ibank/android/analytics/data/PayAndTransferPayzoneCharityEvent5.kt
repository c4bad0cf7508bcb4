/*
 * Supplies the charity event's page identifier, the fixed string PayAndTransferMenu.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayzoneCharityEvent5 : () -> String {
    companion object {
        val instance by lazy { PayAndTransferPayzoneCharityEvent5() }
    }

    override fun invoke(): String = "PayAndTransferMenu"
}
