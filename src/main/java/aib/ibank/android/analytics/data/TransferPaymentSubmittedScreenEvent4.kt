/*
 * Returns the fixed category identifier "PayAnotherAccount" for the transfer-payment-submitted
 * screen event.
 */
package aib.ibank.android.analytics.data

internal class TransferPaymentSubmittedScreenEvent4 private constructor() : () -> String {

    companion object {
        val instance: () -> String =
            TransferPaymentSubmittedScreenEvent4()
    }

    override operator fun invoke(): String = "PayAnotherAccount"
}
