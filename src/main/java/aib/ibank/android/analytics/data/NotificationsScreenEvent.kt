/*
 * Builds a TrackScreen analytics event that maps seven parameter keys to the NotificationsScreen
 * suppliers. Here both the category and the group resolve to "Services", and both the page and
 * event identifiers resolve to "Notifications". Each value is computed only on the first read of
 * its lazy entry.
 */
package aib.ibank.android.analytics.data

class NotificationsScreenEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        val instance by lazy { NotificationsScreenEvent() }
    }

    /**
     * Each call yields a fresh Event with new Lazy wrappers. The suppliers they wrap are the
     * singletons held by each companion property.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(NotificationsScreenPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(NotificationsScreenContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(NotificationsScreenGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NotificationsScreenCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(NotificationsScreenPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(NotificationsScreenEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(NotificationsScreenEventType.instance),
        )
    )
}
