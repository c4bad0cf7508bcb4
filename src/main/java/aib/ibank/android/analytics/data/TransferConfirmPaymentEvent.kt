/*
 * Builds the TrackEvent analytics Event for confirming a payment, mapping seven EventParam keys to
 * Lazy wrappers around the TransferConfirmPayment objects. Only its event identifier differs from
 * TransferCancelPaymentEvent's values.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object TransferConfirmPaymentEvent : () -> Event {
    /**
     * Each object is a () -> T function passed straight to lazy; every call makes new Lazy
     * instances, so a value is cached only within one Event.
     */
    override fun invoke() = Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(TransferConfirmPaymentPlatform),
            EventParam.Context to lazy(TransferConfirmPaymentContext),
            EventParam.GroupIdentifier to lazy(TransferConfirmPaymentGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(TransferConfirmPaymentCategoryIdentifier),
            EventParam.PageIdentifier to lazy(TransferConfirmPaymentPageIdentifier),
            EventParam.EventIdentifier to lazy(TransferConfirmPaymentEventIdentifier),
            EventParam.EventType to lazy(TransferConfirmPaymentEventType)
        )
    )
}
