/*
 * Builds a ButtonClick-typed TrackEvent from the seven public confirmContactClickOption lambdas.
 * Each lambda is wrapped in lazy, so its constant is produced only when that map entry is first
 * read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call yields a new Event with its own Lazy instances, and mapOf keeps the listed order. Of
 * the matching platinum lambdas, only the category value differs.
 */
val confirmContactClickOptionEvent: () -> Event = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(confirmContactClickOptionPlatform),
            EventParam.Context to lazy(confirmContactClickOptionContext),
            EventParam.GroupIdentifier to lazy(confirmContactClickOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(confirmContactClickOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(confirmContactClickOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(confirmContactClickOptionEventIdentifier),
            EventParam.EventType to lazy(confirmContactClickOptionEventType)
        )
    )
}
