/*
 * Returns the group identifier PayAndTransfer used by the payment details event.
 */
package aib.ibank.android.analytics.data

/**
 * Payment Details
 */
internal object paymentDetailsGroupIdentifierProvider: () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
