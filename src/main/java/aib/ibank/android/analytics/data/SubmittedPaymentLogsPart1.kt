/*
 * Provides the constant Phone platform for SubmittedPaymentLogs' Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object SubmittedPaymentLogsPart1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
