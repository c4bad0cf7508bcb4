/*
 * Builds the set-up-later button's tracking event, named TrackEvent. Each of its seven parameters
 * wraps one SetupLater value object in a lazy. Every call makes a new map and new Lazy instances,
 * so each value object runs at most once per event, and only when that value is read.
 */
package aib.ibank.android.analytics.data

object SetupLaterEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(SetupLaterPlatformValue),
                FirebaseEventModel.EventParam.Context to lazy(SetupLaterContextValue),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(SetupLaterGroupValue),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SetupLaterCategoryValue),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(SetupLaterPageValue),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(SetupLaterEventIdValue),
                FirebaseEventModel.EventParam.EventType to lazy(SetupLaterEventTypeValue),
            ),
        )
}
