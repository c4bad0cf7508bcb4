/*
 * Builds a TrackScreen analytics event that maps seven parameter keys to the MessageOptOut
 * suppliers. Each supplier is wrapped in lazy, so a value such as the "OptOut" identifier is
 * produced only when its entry is first read.
 */
package aib.ibank.android.analytics.data

class MessageOptOutEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        val instance by lazy { MessageOptOutEvent() }
    }

    /**
     * Each call returns a fresh Event with fresh Lazy wrappers around the same singleton
     * suppliers. Adding or dropping a key here changes the parameters the event carries.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(MessageOptOutPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(MessageOptOutContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(MessageOptOutGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(MessageOptOutCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(MessageOptOutPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(MessageOptOutEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(MessageOptOutEventType.instance),
        )
    )
}
