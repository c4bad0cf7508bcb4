/*
 * Assembles the cancel-payment track event from seven one-value providers, one for each parameter
 * key, each reached through its companion instance. Every provider is wrapped in lazy, so its
 * invoke runs only when that entry's value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

class PabCancelPaymentEvent : () -> Event {
    /**
     * A new map and new Lazy wrappers are made per call, so each returned Event caches its own
     * values.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PabCancelPaymentPlatform.instance),
                EventParam.Context to lazy(PabCancelPaymentContext.instance),
                EventParam.GroupIdentifier to lazy(PabCancelPaymentGroup.instance),
                EventParam.CategoryIdentifier to lazy(PabCancelPaymentCategory.instance),
                EventParam.PageIdentifier to lazy(PabCancelPaymentPage.instance),
                EventParam.EventIdentifier to lazy(PabCancelPaymentEventName.instance),
                EventParam.EventType to lazy(PabCancelPaymentEventType.instance)
            )
        )
    }

    companion object {
        /**
         * The shared builder lets callers hold it as a plain () -> Event.
         */
        val instance = PabCancelPaymentEvent()
    }
}
