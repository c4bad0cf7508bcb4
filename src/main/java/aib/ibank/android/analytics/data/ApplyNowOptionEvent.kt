/*
 * Builds a fresh FirebaseEventModel.Event named TrackEvent on each call, pairing seven parameters
 * with the ApplyNowOptionParam constants in a fixed order.
 */
package aib.ibank.android.analytics.data

/**
 * Holds a lambda rather than an Event, so callers must invoke it. linkedMapOf keeps the insertion
 * order, and each lazy reads its constant once, on first access.
 */
internal val ApplyNowOptionEvent = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = linkedMapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ApplyNowOptionParam1 },
            FirebaseEventModel.EventParam.Context to lazy { ApplyNowOptionParam2 },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyNowOptionParam3 },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyNowOptionParam4 },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyNowOptionParam5 },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyNowOptionParam6 },
            FirebaseEventModel.EventParam.EventType to lazy { ApplyNowOptionParam7 },
        )
    )
}
