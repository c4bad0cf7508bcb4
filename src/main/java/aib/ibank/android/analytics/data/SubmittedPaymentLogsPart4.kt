/*
 * Returns the fixed category identifier string for SubmittedPaymentLogs.
 */
package aib.ibank.android.analytics.data

internal object SubmittedPaymentLogsPart4 : () -> String {
    override fun invoke(): String = "PayAnotherAccount"
}
