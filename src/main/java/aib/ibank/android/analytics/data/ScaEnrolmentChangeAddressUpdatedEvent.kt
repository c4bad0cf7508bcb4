/*
 * Builds a TrackEvent for the enrolment address-updated step, pairing each of seven EventParam
 * keys with a lazily evaluated no-argument provider. The group, category and page values come from
 * ScaChangeAddressUpdated providers, while platform, context, event identifier and event type come
 * from ScaEnrolmentChangeAddressUpdated ones.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ScaEnrolmentChangeAddressUpdatedEvent : () -> Event {

    override fun invoke(): Event {
        // Every call creates a new mutable map and new Lazy objects. No provider runs here; each
        // one runs only when its Lazy value is first read, and the result is then cached.
        return Event(
            eventName = EventName.TrackEvent,
            params = mutableMapOf(
                EventParam.Platform to lazy(ScaEnrolmentChangeAddressUpdatedPlatform.instance),
                EventParam.Context to lazy(ScaEnrolmentChangeAddressUpdatedContext.instance),
                EventParam.GroupIdentifier to lazy(ScaChangeAddressUpdatedGroup.instance),
                EventParam.CategoryIdentifier to lazy(ScaChangeAddressUpdatedCategory.instance),
                EventParam.PageIdentifier to lazy(ScaChangeAddressUpdatedPage.instance),
                EventParam.EventIdentifier to lazy(ScaEnrolmentChangeAddressUpdatedEventIdentifier.instance),
                EventParam.EventType to lazy(ScaEnrolmentChangeAddressUpdatedEventType.instance),
            )
        )
    }

    companion object {
        @JvmStatic
        val instance = ScaEnrolmentChangeAddressUpdatedEvent()
    }
}
