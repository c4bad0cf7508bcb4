/*
 * Builds a TrackScreen event for the what-you-need screen. Its seven parameters each map to a Lazy
 * that wraps one of the what-you-need value objects, and those objects are passed directly as
 * initializers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object WhatYouNeedEventBuilder : () -> Event {
    /**
     * Every call yields a new map and new Lazy instances, so each value object runs at most once
     * per event, on first read.
     */
    override fun invoke() = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(WhatYouNeedPlatformValue),
            EventParam.Context to lazy(WhatYouNeedContextValue),
            EventParam.GroupIdentifier to lazy(WhatYouNeedGroupIdentifierValue),
            EventParam.CategoryIdentifier to lazy(WhatYouNeedCategoryIdentifierValue),
            EventParam.PageIdentifier to lazy(WhatYouNeedPageIdentifierValue),
            EventParam.EventIdentifier to lazy(WhatYouNeedEventIdentifierValue),
            EventParam.EventType to lazy(WhatYouNeedEventTypeValue),
        )
    )
}
