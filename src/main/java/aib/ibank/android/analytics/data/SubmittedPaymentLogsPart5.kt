/*
 * Returns the fixed page identifier string for SubmittedPaymentLogs.
 */
package aib.ibank.android.analytics.data

internal object SubmittedPaymentLogsPart5 : () -> String {
    override fun invoke(): String = "TransferPaymentSubmitted"
}
