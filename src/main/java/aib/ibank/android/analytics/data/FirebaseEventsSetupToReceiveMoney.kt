package aib.ibank.android.analytics.data

/**
 * Builds a TrackEvent analytics event whose seven parameters come from the
 * FirebaseEventsSetupToReceiveMoney provider objects. It shares the group and category identifiers
 * of the other events here, but it has its own page identifier, "SetupInfo", and its own event
 * identifier.
 */
object FirebaseEventsSetupToReceiveMoney : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each provider is wrapped in lazy and runs at most once, on the first read of its value.
        // Every invoke still builds new wrappers, so a value is never shared between events.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsSetupToReceiveMoneyPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsSetupToReceiveMoneyContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsSetupToReceiveMoneyGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsSetupToReceiveMoneyCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsSetupToReceiveMoneyPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsSetupToReceiveMoneyEventName),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsSetupToReceiveMoneyEventType)
            )
        )
    }
}
