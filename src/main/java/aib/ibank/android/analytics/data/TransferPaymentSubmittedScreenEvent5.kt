/*
 * Returns the page identifier for the transfer-payment-submitted event. The sibling numbered 6
 * supplies the identical string.
 */
package aib.ibank.android.analytics.data

internal class TransferPaymentSubmittedScreenEvent5 private constructor() : () -> String {

    companion object {
        val instance: () -> String =
            TransferPaymentSubmittedScreenEvent5()
    }

    override operator fun invoke(): String = "TransferPaymentSubmitted"
}
