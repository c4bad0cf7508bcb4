/*
 * Builds a TrackEvent analytics event for the payment-details amount-exceed case. Each of seven
 * FirebaseEventModel parameters is paired with a lazy that wraps one PaymentDetailsAmountExceed
 * supplier object.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsAmountExceedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel
            .Event(
                eventName = FirebaseEventModel.EventName.TrackEvent,
                params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(PaymentDetailsAmountExceedPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(PaymentDetailsAmountExceedContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(PaymentDetailsAmountExceedGroupIdentifier),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PaymentDetailsAmountExceedCategoryIdentifier),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(PaymentDetailsAmountExceedPageIdentifier),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(PaymentDetailsAmountExceedEventIdentifier),
                    FirebaseEventModel.EventParam.EventType to lazy(PaymentDetailsAmountExceedEventType),
                )
            )
    }
}
