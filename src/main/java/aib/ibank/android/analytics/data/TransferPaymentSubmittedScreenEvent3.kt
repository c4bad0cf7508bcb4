/*
 * Returns the fixed group identifier "PayAndTransfer" for the transfer-payment-submitted screen
 * event.
 */
package aib.ibank.android.analytics.data

internal class TransferPaymentSubmittedScreenEvent3 private constructor() : () -> String {

    companion object {
        val instance: () -> String =
            TransferPaymentSubmittedScreenEvent3()
    }

    override operator fun invoke(): String = "PayAndTransfer"
}
