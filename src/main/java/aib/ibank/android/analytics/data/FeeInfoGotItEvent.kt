/*
 * Builds the got-it tracking event by mapping each event parameter key to a lazy wrapper around
 * its matching got-it function object. A wrapper calls its supplier only when its value is first
 * read and reuses that result afterwards.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoGotItEvent : () -> FirebaseEventModel.Event {
    /**
     * Every invocation returns a fresh Event whose map holds seven distinct keys in the order
     * listed, the same key set the other event builders use.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FeeInfoGotItPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FeeInfoGotItContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FeeInfoGotItGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FeeInfoGotItCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FeeInfoGotItPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FeeInfoGotItEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(FeeInfoGotItEventType),
            ),
        )
}
