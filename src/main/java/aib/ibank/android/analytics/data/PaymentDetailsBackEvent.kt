/*
 * Builds a TrackEvent analytics event for the payment-details back button. Each of seven
 * FirebaseEventModel parameters is paired with a lazy that wraps one PaymentDetailsBack supplier
 * object.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsBackEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {

        return FirebaseEventModel
            .Event(
                eventName = FirebaseEventModel.EventName.TrackEvent,
                params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(PaymentDetailsBackPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(PaymentDetailsBackContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(PaymentDetailsBackGroupIdentifier),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PaymentDetailsBackCategoryIdentifier),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(PaymentDetailsBackPageIdentifier),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(PaymentDetailsBackEventIdentifier),
                    FirebaseEventModel.EventParam.EventType to lazy(PaymentDetailsBackEventType)
                )
            )

    }
}
