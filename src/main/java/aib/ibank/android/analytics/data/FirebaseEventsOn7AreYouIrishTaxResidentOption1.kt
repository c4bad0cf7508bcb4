/*
 * Builds the tracking event for the Irish tax resident "Yes" option: each call creates a new
 * TrackEvent carrying seven parameters taken from the _1 to _7 suppliers.
 */
package aib.ibank.android.analytics.data

/**
 * Values are wrapped in lazy, so each supplier runs on first read only, and mapOf keeps the listed
 * parameter order.
 */
internal val FirebaseEventsOn7AreYouIrishTaxResidentOption1: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOption1_1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOption1_2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOption1_3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOption1_4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOption1_5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOption1_6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsOn7AreYouIrishTaxResidentOption1_7)
        )
    )
}
