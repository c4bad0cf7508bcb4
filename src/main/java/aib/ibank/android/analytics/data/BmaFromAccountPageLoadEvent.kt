/*
 * Builds a TrackScreen event mapping seven EventParam keys to Lazy wrappers over the
 * BmaFromAccountPageLoad supplier objects. Each supplier object is a no-argument function and acts
 * as its own lazy initializer.
 */
package aib.ibank.android.analytics.data

object BmaFromAccountPageLoadEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // The map and its Lazy values are rebuilt on each call. A supplier runs only when its
        // parameter is first read, and at most once per event.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(BmaFromAccountPageLoadPlatform),
                FirebaseEventModel.EventParam.Context to lazy(BmaFromAccountPageLoadContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(BmaFromAccountPageLoadGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BmaFromAccountPageLoadCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(BmaFromAccountPageLoadPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(BmaFromAccountPageLoadEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(BmaFromAccountPageLoadEventType)
            )
        )
    }
}
