/*
 * Builds the analytics event for the continue button on the payment details screen: a TrackEvent
 * whose seven parameters are each held as a Lazy over a provider object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Tracks the continue button click on the payment details screen.
 */
object PacPaymentDetailsScreenContinueEvent : () -> Event {

    /**
     * The providers are zero-argument functions, so lazy(provider) uses them as initializers; each
     * provider runs only when that entry's value is first read, and at most once per returned
     * Event.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PaymentDetailsContinuePlatform),
                EventParam.Context to lazy(PaymentDetailsContinueContext),
                EventParam.GroupIdentifier to lazy(PaymentDetailsContinueGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(PaymentDetailsContinueCategoryIdentifier),
                EventParam.PageIdentifier to lazy(PaymentDetailsContinuePageIdentifier),
                EventParam.EventIdentifier to lazy(PacPaymentDetailsScreenContinueEventIdentifier),
                EventParam.EventType to lazy(PacPaymentDetailsScreenContinueEventType),
            )
        )
    }
}
