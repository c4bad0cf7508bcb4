/*
 * Builds the set-up-now button's tracking event, named TrackEvent, with seven parameters. Each
 * parameter lazily wraps one SetupNow value object. Every invoke yields a new Event, so a value is
 * computed at most once per event and only when read. All seven keys are distinct, so none
 * overwrites another.
 */
package aib.ibank.android.analytics.data

object SetupNowEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(SetupNowPlatformValue),
                FirebaseEventModel.EventParam.Context to lazy(SetupNowContextValue),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(SetupNowGroupValue),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SetupNowCategoryValue),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(SetupNowPageValue),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(SetupNowEventIdValue),
                FirebaseEventModel.EventParam.EventType to lazy(SetupNowEventTypeValue),
            ),
        )
}
