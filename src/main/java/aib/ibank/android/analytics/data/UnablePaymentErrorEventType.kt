/*
 * Supplies PageLoad as the event type of the payment error event, reached through the single
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class UnablePaymentErrorEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad

    internal companion object {
        val unablePaymentErrorEventType = UnablePaymentErrorEventType()
    }
}
