/*
 * Assembles the TrackEvent for the source-of-wealth dropdown from seven same-prefixed suppliers,
 * one per EventParam key, each wrapped in lazy so it runs only on first read. All suppliers return
 * constants, so only the EventIdentifier "WhatIsTheSourceOfYourWealth" distinguishes it from the
 * purpose-of-account event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each invocation creates a new Event and map, so Lazy results are never shared across calls.
 */
internal val WhatIsTheSourceOfYourWealthDropdownEvent = { Event(
    EventName.TrackEvent,
    mapOf(
        EventParam.Platform to lazy(WhatIsTheSourceOfYourWealthDropdownPlatform),
        EventParam.Context to lazy(WhatIsTheSourceOfYourWealthDropdownContext),
        EventParam.GroupIdentifier to lazy(WhatIsTheSourceOfYourWealthDropdownGroupIdentifier),
        EventParam.CategoryIdentifier to lazy(WhatIsTheSourceOfYourWealthDropdownCategoryIdentifier),
        EventParam.PageIdentifier to lazy(WhatIsTheSourceOfYourWealthDropdownPageIdentifier),
        EventParam.EventIdentifier to lazy(WhatIsTheSourceOfYourWealthDropdownEventIdentifier),
        EventParam.EventType to lazy(WhatIsTheSourceOfYourWealthDropdownEventType)
    )
)}
