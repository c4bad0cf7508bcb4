/*
 * Builds an analytics Event with the TrackEvent name and seven parameters, each wrapped in lazy so
 * its provider runs only when that parameter is first read. The first four values come from the
 * WhatIsYourBusinessName providers and the last three from this set's own Page, EventId and
 * EventType providers. eventBuilder is the only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FixWhatIsYourBusinessTypeDropdownEvent private constructor(): () -> Event {

    override fun invoke(): Event {
        // Each call constructs a new Event, but the Lazy wrappers inside it all reuse the same
        // shared provider objects.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(WhatIsYourBusinessNamePlatform),
                EventParam.Context to lazy(WhatIsYourBusinessNameContext),
                EventParam.GroupIdentifier to lazy(WhatIsYourBusinessNameGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(WhatIsYourBusinessNameCategoryIdentifier),
                EventParam.PageIdentifier to lazy(FixWhatIsYourBusinessTypeDropdownPage.instance),
                EventParam.EventIdentifier to lazy(FixWhatIsYourBusinessTypeDropdownEventId.instance),
                EventParam.EventType to lazy(FixWhatIsYourBusinessTypeDropdownEventType.instance),
            )
        )
    }

    companion object{
        val eventBuilder = FixWhatIsYourBusinessTypeDropdownEvent()
    }

}
