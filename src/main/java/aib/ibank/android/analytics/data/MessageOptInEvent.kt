/*
 * Builds a TrackScreen analytics event whose parameter map ties seven parameter keys to the
 * matching MessageOptIn value suppliers. Each supplier is wrapped in Kotlin's lazy, so its invoke
 * runs only when that map entry's value is first read, not when the event is built.
 */
package aib.ibank.android.analytics.data

class MessageOptInEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        val instance by lazy { MessageOptInEvent() }
    }

    /**
     * Each call creates a new Event and new Lazy wrappers, but the wrapped suppliers are shared
     * singletons. Reading a companion property here creates its singleton if that has not happened
     * yet.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(MessageOptInPlatform.messageOptInPlatformValue),
            FirebaseEventModel.EventParam.Context to lazy(MessageOptInContext.messageOptInContextValue),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(MessageOptInGroupIdentifier.messageOptInGroupIdentifierValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(MessageOptInCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(MessageOptInPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(MessageOptInEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(MessageOptInEventType.instance),
        )
    )
}
