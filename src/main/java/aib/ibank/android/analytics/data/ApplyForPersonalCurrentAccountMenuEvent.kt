package aib.ibank.android.analytics.data

/**
 * Callable as a () -> Event; each call builds a fresh TrackScreen event for this menu.
 */
object ApplyForPersonalCurrentAccountMenuEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Values are wrapped in lazy, so each is computed only when read, at most once per event.
        return FirebaseEventModel.Event(
            name = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ApplyForPersonalCurrentAccountMenuPlatform),
                FirebaseEventModel.EventParam.Context to lazy(ApplyForPersonalCurrentAccountMenuContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyForPersonalCurrentAccountMenuGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ApplyForPersonalCurrentAccountMenuCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ApplyForPersonalCurrentAccountMenuPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ApplyForPersonalCurrentAccountMenuEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(ApplyForPersonalCurrentAccountMenuEventType)
            )
        )
    }
}
