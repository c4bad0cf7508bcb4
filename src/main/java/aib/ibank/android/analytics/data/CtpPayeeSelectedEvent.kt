/*
 * Builds a TrackEvent whose parameters come from seven sibling objects. Each object is wrapped in
 * lazy, so its invoke runs only when that map value is first read.
 */
package aib.ibank.android.analytics.data

object CtpPayeeSelectedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every call makes a new Event and new Lazy wrappers, so cached values are never shared
        // between calls. mapOf keeps the listed key order, from Platform through EventType.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to
                        lazy(CtpPayeeSelectedPlatform),
                FirebaseEventModel.EventParam.Context to
                        lazy(CtpPayeeSelectedContext),
                FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy(CtpPayeeSelectedGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy(CtpPayeeSelectedCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to
                        lazy(CtpPayeeSelectedPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to
                        lazy(CtpPayeeSelectedEventIdentifier),
                FirebaseEventModel.EventParam.EventType to
                        lazy(CtpPayeeSelectedEventType),
            )
        )
    }
}
