/*
 * Provides the constant Event context for SubmittedPaymentLogs' Context parameter.
 */
package aib.ibank.android.analytics.data

internal object SubmittedPaymentLogsPart2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
