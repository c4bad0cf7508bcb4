package aib.ibank.android.analytics.data

/**
 * Each call returns a new Event. Every parameter is wrapped in lazy(), so its provider runs only
 * when the value is first read, then stays cached.
 */
internal object DepAreYouUsTaxResidentOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            eventParams = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepAreYouUsTaxResidentOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(DepAreYouUsTaxResidentOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepAreYouUsTaxResidentOptionGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepAreYouUsTaxResidentOptionCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepAreYouUsTaxResidentOptionPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepAreYouUsTaxResidentOptionEventId),
                FirebaseEventModel.EventParam.EventType to lazy(DepAreYouUsTaxResidentOptionEventType),
            )
        )
    }
}
