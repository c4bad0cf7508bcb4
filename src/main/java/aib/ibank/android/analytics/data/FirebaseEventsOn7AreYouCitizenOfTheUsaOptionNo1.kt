/*
 * Builds the tracking event for the USA-citizen "No" option: each call returns a new TrackEvent
 * whose seven parameters come from the sibling _1 to _7 suppliers.
 */
package aib.ibank.android.analytics.data

/**
 * Each supplier is wrapped in lazy, so it runs only when its entry is first read, and the result
 * is cached per event instance.
 */
internal val FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_7)
        )
    )
}
