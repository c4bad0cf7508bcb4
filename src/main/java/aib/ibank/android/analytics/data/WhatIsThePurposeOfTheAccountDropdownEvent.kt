/*
 * Assembles the TrackEvent for the purpose-of-account dropdown from seven same-prefixed suppliers,
 * one per EventParam key, each wrapped in lazy so it is called only on first read. Every supplier
 * returns a constant, so the event always reports Phone, ApplyAndOpen, NewCurrentAccount,
 * AccountDetails and DropdownSelect.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Invoking this lambda builds a new Event and map every time, with fresh Lazy holders.
 */
internal val WhatIsThePurposeOfTheAccountDropdownEvent = { Event(
    EventName.TrackEvent,
    mapOf(
        EventParam.Platform to lazy(WhatIsThePurposeOfTheAccountDropdownPlatform),
        EventParam.Context to lazy(WhatIsThePurposeOfTheAccountDropdownContext),
        EventParam.GroupIdentifier to lazy(WhatIsThePurposeOfTheAccountDropdownGroupIdentifier),
        EventParam.CategoryIdentifier to lazy(WhatIsThePurposeOfTheAccountDropdownCategoryIdentifier),
        EventParam.PageIdentifier to lazy(WhatIsThePurposeOfTheAccountDropdownPageIdentifier),
        EventParam.EventIdentifier to lazy(WhatIsThePurposeOfTheAccountDropdownEventIdentifier),
        EventParam.EventType to lazy(WhatIsThePurposeOfTheAccountDropdownEventType)
    )
)}
