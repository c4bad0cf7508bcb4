/*
 * Builds the BmaCancelPayment track event, raised from the confirm-payment page. Its seven Lazy
 * parameters are fed by the matching provider objects below.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object BmaCancelPayment : () -> Event {
    /**
     * Each invocation creates a fresh map, so Lazy values and their cached results are never
     * shared between events.
     */
    override fun invoke(): Event = Event(
        eventName = TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(BmaCancelPaymentPlatform),
            EventParam.Context to lazy(BmaCancelPaymentEventContext),
            EventParam.GroupIdentifier to lazy(BmaCancelPaymentGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(BmaCancelPaymentCategoryIdentifier),
            EventParam.PageIdentifier to lazy(BmaCancelPaymentPageIdentifier),
            EventParam.EventIdentifier to lazy(BmaCancelPaymentEventIdentifier),
            EventParam.EventType to lazy(BmaCancelPaymentEventType)
        )
    )
}
