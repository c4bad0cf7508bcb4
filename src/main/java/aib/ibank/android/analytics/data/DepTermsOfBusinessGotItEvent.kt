/*
 * Builds a TrackEvent analytics event whose seven parameters each come from a separate
 * single-value provider object. Each provider is wrapped in lazy, so it is invoked only when a
 * consumer first reads that entry's value, and later reads reuse the cached result. Each call to
 * invoke builds a fresh Event, map and set of Lazy wrappers, so no state carries over between
 * calls.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessGotItEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepTermsOfBusinessGotItPlatformValue),
                FirebaseEventModel.EventParam.Context to lazy(DepTermsOfBusinessGotItContextValue),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepTermsOfBusinessGotItGroupValue),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepTermsOfBusinessGotItCategoryValue),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepTermsOfBusinessGotItPageValue),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepTermsOfBusinessGotItEventIdValue),
                FirebaseEventModel.EventParam.EventType to lazy(DepTermsOfBusinessGotItEventTypeValue)
            )
        )
    }
}
