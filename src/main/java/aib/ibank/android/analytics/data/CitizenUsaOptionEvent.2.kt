/*
 * Builds a new FirebaseEventModel.Event named TrackEvent on each call, mapping seven parameters,
 * from Platform through EventType, to the CitizenUsaOptionParam constants in that order.
 */
package aib.ibank.android.analytics.data

/**
 * Stored as a lambda, so every invocation yields a separate Event. Each lazy value is computed
 * once, when it is first read.
 */
internal val CitizenUsaOptionEvent = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        param = linkedMapOf(
            FirebaseEventModel.EventParam.Platform to lazy { CitizenUsaOptionParam1 },
            FirebaseEventModel.EventParam.Context to lazy { CitizenUsaOptionParam2 },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { CitizenUsaOptionParam3 },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { CitizenUsaOptionParam4 },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { CitizenUsaOptionParam5 },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { CitizenUsaOptionParam6 },
            FirebaseEventModel.EventParam.EventType to lazy { CitizenUsaOptionParam7 },
        )
    )
}
