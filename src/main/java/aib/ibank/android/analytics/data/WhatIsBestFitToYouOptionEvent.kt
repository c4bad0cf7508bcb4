package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call builds a fresh Event. Each lazy param runs its lambda at most once per Event, on first
 * read, never at construction.
 */
internal val WhatIsBestFitToYouOptionEvent = { Event(
    EventName.TrackEvent,
    mapOf(
        EventParam.Platform to lazy(WhatIsBestFitToYouOptionPlatform),
        EventParam.Context to lazy(WhatIsBestFitToYouOptionContext),
        EventParam.GroupIdentifier to lazy(WhatIsBestFitToYouOptionGroupIdentifier),
        EventParam.CategoryIdentifier to lazy(WhatIsBestFitToYouOptionCategoryIdentifier),
        EventParam.PageIdentifier to lazy(WhatIsBestFitToYouOptionPageIdentifier),
        EventParam.EventIdentifier to lazy(WhatIsBestFitToYouOptionEventIdentifier),
        EventParam.EventType to lazy(WhatIsBestFitToYouOptionEventType)
    )
)}
