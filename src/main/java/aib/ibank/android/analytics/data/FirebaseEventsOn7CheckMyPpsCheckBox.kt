package aib.ibank.android.analytics.data

/**
 * A lambda, so each call builds a new Event. Its params are lazy, so each value is read only when
 * its map entry is first accessed. If a key were repeated in mapOf, only the last value would be
 * kept.
 */
internal val FirebaseEventsOn7CheckMyPpsCheckBox = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventsOn7CheckMyPpsCheckBoxPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventsOn7CheckMyPpsCheckBoxContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEventsOn7CheckMyPpsCheckBoxGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEventsOn7CheckMyPpsCheckBoxCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { FirebaseEventsOn7CheckMyPpsCheckBoxPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEventsOn7CheckMyPpsCheckBoxEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventsOn7CheckMyPpsCheckBoxEventType() }
        )
    )
}
