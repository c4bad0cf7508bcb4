/*
 * Builds a TrackScreen event whose seven parameters are Lazy wrappers around the
 * BmaCannotProceedPageLoad supplier objects. Each supplier is itself a no-argument function, so it
 * serves directly as the lazy initializer.
 */
package aib.ibank.android.analytics.data

object BmaCannotProceedPageLoadEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // A new map and new Lazy values are made on every call. Each supplier therefore runs at
        // most once per event, when its value is first read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(BmaCannotProceedPageLoadPlatform),
                FirebaseEventModel.EventParam.Context to lazy(BmaCannotProceedPageLoadContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(BmaCannotProceedPageLoadGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BmaCannotProceedPageLoadCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(BmaCannotProceedPageLoadPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(BmaCannotProceedPageLoadEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(BmaCannotProceedPageLoadEventType)
            )
        )
    }
}
