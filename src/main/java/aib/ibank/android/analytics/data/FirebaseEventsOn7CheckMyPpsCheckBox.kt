/*
 * Builds a track-event model for one checkbox action, pairing each of seven event parameters with
 * a deferred value that is resolved only when a consumer first reads it.
 */
package aib.ibank.android.analytics.data

/**
 * Each call creates a new Event with new Lazy holders, so each instance() call runs at most once
 * per event and never for unread parameters.
 */
internal val FirebaseEventsOn7CheckMyPpsCheckBox = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { CheckMyPpsPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { CheckMyPpsContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { CheckMyPpsGroup.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { CheckMyPpsCategory.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { CheckMyPpsPage.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { CheckMyPpsEventId.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { CheckMyPpsEventType.instance() }
        )
    )
}
