/*
 * Invoking this lambda builds a track-screen analytics event whose seven parameters are each bound
 * to a Lazy wrapping a provider lambda. A provider runs only when its Lazy is first read, and the
 * result is then cached in that Lazy.
 */
package aib.ibank.android.analytics.data

/**
 * Each call creates a new Event, map and set of Lazy instances, so cached values are not shared
 * between calls; mapOf keeps the listed key order.
 */
val AccountLodgementEvent = {
    FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(AccountLodgementPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(AccountLodgementContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountLodgementGroupIdentifier),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountLodgementCategoryIdentifier),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountLodgementPageIdentifier),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountLodgementEventIdentifier),
                    FirebaseEventModel.EventParam.EventType to lazy(AccountLodgementEventType),
            )
    )
}
