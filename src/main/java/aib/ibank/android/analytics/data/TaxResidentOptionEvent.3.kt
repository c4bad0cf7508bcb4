/*
 * Builds a new FirebaseEventModel.Event named TrackEvent on each call, mapping seven parameters,
 * from Platform through EventType, to the TaxResidentOptionParam constants in that order.
 */
package aib.ibank.android.analytics.data

/**
 * Stored as a lambda, so every invocation yields a separate Event. Each lazy value is computed
 * once, when it is first read.
 */
internal val TaxResidentOptionEvent = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        param = linkedMapOf(
            FirebaseEventModel.EventParam.Platform to lazy { TaxResidentOptionParam1 },
            FirebaseEventModel.EventParam.Context to lazy { TaxResidentOptionParam2 },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { TaxResidentOptionParam3 },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { TaxResidentOptionParam4 },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { TaxResidentOptionParam5 },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { TaxResidentOptionParam6 },
            FirebaseEventModel.EventParam.EventType to lazy { TaxResidentOptionParam7 },
        )
    )
}
