/*
 * Assembles the cannot-proceed OK track event from seven one-value providers, one per parameter
 * key, mirroring the cancel-payment and close builders. Each provider's companion instance is
 * wrapped in lazy, so it is invoked once, on the first read of that entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

class PabCannotProceedOkEvent : () -> Event {
    /**
     * Every call creates a fresh map and Lazy wrappers, so no cached value is shared between two
     * returned Events.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PabCannotProceedOkPlatform.instance),
                EventParam.Context to lazy(PabCannotProceedOkContext.instance),
                EventParam.GroupIdentifier to lazy(PabCannotProceedOkGroup.instance),
                EventParam.CategoryIdentifier to lazy(PabCannotProceedOkCategory.instance),
                EventParam.PageIdentifier to lazy(PabCannotProceedOkPage.instance),
                EventParam.EventIdentifier to lazy(PabCannotProceedOkEventName.instance),
                EventParam.EventType to lazy(PabCannotProceedOkEventType.instance)
            )
        )
    }

    companion object {
        /**
         * The shared builder can be passed as a () -> Event without creating one.
         */
        val instance = PabCannotProceedOkEvent()
    }
}
