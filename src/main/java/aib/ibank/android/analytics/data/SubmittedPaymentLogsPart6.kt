/*
 * Returns the fixed event identifier string for SubmittedPaymentLogs.
 */
package aib.ibank.android.analytics.data

internal object SubmittedPaymentLogsPart6 : () -> String {
    override fun invoke(): String = "PaymentLogs"
}
