/*
 * Builds the tracking event for the Irish tax resident "No" option, matching the "Yes" builder
 * except for the event identifier from its _6 supplier.
 */
package aib.ibank.android.analytics.data

/**
 * Every invocation makes fresh Lazy wrappers, so values cached in one returned event are not
 * shared with later events.
 */
internal val FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_7)
        )
    )
}
