/*
 * Returns the fixed page identifier string for SubmittedClose.
 */
package aib.ibank.android.analytics.data

internal object SubmittedClosePart5 : () -> String {
    override fun invoke(): String = "TransferPaymentSubmitted"
}
