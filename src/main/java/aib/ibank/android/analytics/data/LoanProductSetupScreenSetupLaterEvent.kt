package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call builds a new Event. Kotlin lazy runs each helper only when its param is first read,
 * then reuses that value. The helpers for this event are referenced here but defined elsewhere.
 */
internal fun loanProductSetupScreenSetupLaterEvent() = Event(
    EventName.TrackEvent,
    mapOf(
        EventParam.Platform to lazy(::loanProductSetupScreenSetupLaterPlatform),
        EventParam.Context to lazy(::loanProductSetupScreenSetupLaterContext),
        EventParam.GroupIdentifier to lazy(::loanProductSetupScreenSetupLaterGroupIdentifier),
        EventParam.CategoryIdentifier to lazy(::loanProductSetupScreenSetupLaterCategoryIdentifier),
        EventParam.PageIdentifier to lazy(::loanProductSetupScreenSetupLaterPageIdentifier),
        EventParam.EventIdentifier to lazy(::loanProductSetupScreenSetupLaterEventIdentifier),
        EventParam.EventType to lazy(::loanProductSetupScreenSetupLaterEventType),
    )
)
