package aib.ibank.android.analytics.data

/**
 *  # Event Factory for Services Notification Button Clicked
 *
 *  ## Description
 *
 *  Creates a ButtonClick event for the notifications button in Services.
 *
 *  ## Event Parameters
 *
 *  | Parameter      | Value                      |
 *  |----------------|----------------------------|
 *  | EventName      | TrackEvent                 |
 *  | Platform       | Phone                      |
 *  | Context        | Event                      |
 *  | GroupIdentifier| Services                   |
 *  | CategoryIdentifier | Services               |
 *  | PageIdentifier | ServicesMenu               |
 *  | EventIdentifier| Notifications              |
 *  | EventType      | ButtonClick                |
 *
 *  ## Business Value
 *
 *  Tracks user interaction with the notifications button in Services.
 */
internal object ServicesNotificationButtonClickedEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Each call builds a new Event and a new map, so two events never share parameter state. Every
     * entry is wrapped in lazy, so its provider runs only when that entry is first read, at most
     * once per event, under Kotlin's default synchronized lazy. mapOf keeps this insertion order,
     * and a repeated key would keep only the last entry.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ServicesNotificationButtonClickedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(ServicesNotificationButtonClickedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ServicesNotificationButtonClickedGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ServicesNotificationButtonClickedCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ServicesNotificationButtonClickedPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ServicesNotificationButtonClickedEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(ServicesNotificationButtonClickedEventTypeProvider)
        )
    )
}
