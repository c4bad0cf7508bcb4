package aib.ibank.android.analytics.data

/**
 * Builds a new event on every call. Each parameter is a Lazy wrapping a provider object, so a
 * provider runs only when its map entry is first read.
 */
object FirebaseEventsPacSetupScreenPayAContact : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsPayAContactPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsPayAContactContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsPayAContactGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsPayAContactCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsPayAContactPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsPayAContactEventName),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsPayAContactEventType)
            )
        )
    }
}
