/*
 * Builds a TrackScreen analytics event that pairs seven parameter keys with the MessagesInbox
 * suppliers. The page and event identifiers both resolve to "Inbox". Every supplier sits behind a
 * lazy wrapper, so its value is computed on the first read of that entry.
 */
package aib.ibank.android.analytics.data

class MessagesInboxEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        val instance by lazy { MessagesInboxEvent() }
    }

    /**
     * A new Event and new Lazy wrappers are made on every call, while the suppliers inside them
     * are the shared singletons from each companion property.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(MessagesInboxPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(MessagesInboxContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(MessagesInboxGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(MessagesInboxCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(MessagesInboxPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(MessagesInboxEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(MessagesInboxEventType.instance),
        )
    )
}
