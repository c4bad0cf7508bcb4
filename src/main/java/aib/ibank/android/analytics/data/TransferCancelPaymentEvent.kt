/*
 * Builds the TrackEvent analytics Event for cancelling a payment, mapping seven EventParam keys to
 * Lazy wrappers around the TransferCancelPayment objects. Its values match
 * TransferConfirmPaymentEvent's except the event identifier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object TransferCancelPaymentEvent : () -> Event {
    /**
     * Each object is a () -> T function passed straight to lazy; every call makes new Lazy
     * instances, so a value is cached only within one Event.
     */
    override fun invoke() = Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(TransferCancelPaymentPlatform),
            EventParam.Context to lazy(TransferCancelPaymentContext),
            EventParam.GroupIdentifier to lazy(TransferCancelPaymentGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(TransferCancelPaymentCategoryIdentifier),
            EventParam.PageIdentifier to lazy(TransferCancelPaymentPageIdentifier),
            EventParam.EventIdentifier to lazy(TransferCancelPaymentEventIdentifier),
            EventParam.EventType to lazy(TransferCancelPaymentEventType)
        )
    )
}
