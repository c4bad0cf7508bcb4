/*
 * Supplies the event identifier that sets the charity event apart: PayzoneCharityDonations.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayzoneCharityEvent6 : () -> String {
    companion object {
        val instance by lazy { PayAndTransferPayzoneCharityEvent6() }
    }

    override fun invoke(): String = "PayzoneCharityDonations"
}
