/*
 * Builds the checkbox-off tracking event from a TrackEvent name and seven parameters, each read
 * lazily from a sibling CheckOff property. It differs from the checkbox-on event only in its event
 * identifier.
 */
package aib.ibank.android.analytics.data

/**
 * This is a getter, so every read builds a fresh parameter map with new lazy wrappers.
 */
internal val AGuideToFeesCheckOffEvent get() = FirebaseEventModel.Event(
    eventName = FirebaseEventModel.EventName.TrackEvent,
    params = mapOf(
        FirebaseEventModel.EventParam.Platform to lazy { AGuideToFeesCheckOffPlatform },
        FirebaseEventModel.EventParam.Context to lazy { AGuideToFeesCheckOffContext },
        FirebaseEventModel.EventParam.GroupIdentifier to lazy { AGuideToFeesCheckOffGroupIdentifier },
        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AGuideToFeesCheckOffCategoryIdentifier },
        FirebaseEventModel.EventParam.PageIdentifier to lazy { AGuideToFeesCheckOffPageIdentifier },
        FirebaseEventModel.EventParam.EventIdentifier to lazy { AGuideToFeesCheckOffEventIdentifier },
        FirebaseEventModel.EventParam.EventType to lazy { AGuideToFeesCheckOffEventType }
    )
)
