/*
 * Builds the checkbox-on tracking event from a TrackEvent name and seven parameters, each read
 * lazily from a sibling CheckOn property. Its parameter keys mirror the checkbox-off event's.
 */
package aib.ibank.android.analytics.data

/**
 * Each lazy calls its top-level getter only when that parameter's value is first requested.
 */
internal val AGuideToFeesCheckOnEvent get() = FirebaseEventModel.Event(
    eventName = FirebaseEventModel.EventName.TrackEvent,
    params = mapOf(
        FirebaseEventModel.EventParam.Platform to lazy { AGuideToFeesCheckOnPlatform },
        FirebaseEventModel.EventParam.Context to lazy { AGuideToFeesCheckOnContext },
        FirebaseEventModel.EventParam.GroupIdentifier to lazy { AGuideToFeesCheckOnGroupIdentifier },
        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AGuideToFeesCheckOnCategoryIdentifier },
        FirebaseEventModel.EventParam.PageIdentifier to lazy { AGuideToFeesCheckOnPageIdentifier },
        FirebaseEventModel.EventParam.EventIdentifier to lazy { AGuideToFeesCheckOnEventIdentifier },
        FirebaseEventModel.EventParam.EventType to lazy { AGuideToFeesCheckOnEventType }
    )
)
