/*
 * Builds the got-it tracking event from a TrackEvent name and seven lazily read GotIt parameters.
 * It shares group, category and page with the checkbox events but reports a ButtonClick event
 * type.
 */
package aib.ibank.android.analytics.data

/**
 * This is a getter, so each read creates new lazies, and none of them caches a value across reads.
 */
internal val AGuideToFeesGotItEvent get() = FirebaseEventModel.Event(
    eventName = FirebaseEventModel.EventName.TrackEvent,
    params = mapOf(
        FirebaseEventModel.EventParam.Platform to lazy { AGuideToFeesGotItPlatform },
        FirebaseEventModel.EventParam.Context to lazy { AGuideToFeesGotItContext },
        FirebaseEventModel.EventParam.GroupIdentifier to lazy { AGuideToFeesGotItGroupIdentifier },
        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AGuideToFeesGotItCategoryIdentifier },
        FirebaseEventModel.EventParam.PageIdentifier to lazy { AGuideToFeesGotItPageIdentifier },
        FirebaseEventModel.EventParam.EventIdentifier to lazy { AGuideToFeesGotItEventIdentifier },
        FirebaseEventModel.EventParam.EventType to lazy { AGuideToFeesGotItEventType }
    )
)
