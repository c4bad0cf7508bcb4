/*
 * Builds a TrackEvent analytics Event for the continue-to-payment-details button click. It pairs
 * seven EventParam keys with values from the PayeeContinue supplier singletons. Each invoke
 * creates a fresh Event and map, while the suppliers stay shared.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("ClassName")
internal class PayeeContinueEvent : () -> Event {

    /**
     * Each supplier is passed to lazy, so its value is computed only when that entry is first read
     * and then cached for this Event; mapOf keeps this key order.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PayeeContinuePlatform.instance),
            EventParam.Context to lazy(PayeeContinueContext.instance),
            EventParam.GroupIdentifier to lazy(PayeeContinueGroup.instance),
            EventParam.CategoryIdentifier to lazy(PayeeContinueCategory.instance),
            EventParam.PageIdentifier to lazy(PayeeContinuePage.instance),
            EventParam.EventIdentifier to lazy(PayeeContinueIdentifier.instance),
            EventParam.EventType to lazy(PayeeContinueType.instance),
        )
    )

    companion object {
        val instance = PayeeContinueEvent()
    }
}
