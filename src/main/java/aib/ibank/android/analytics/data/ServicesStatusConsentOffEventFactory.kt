package aib.ibank.android.analytics.data

/**
 *  # Event Factory for Services Status Consent Off
 *
 *  ## Description
 *
 *  Creates a ToggleSwitch event when turning off a toggle in Services status.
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
 *  | PageIdentifier | Notifications              |
 *  | EventIdentifier| ServicesStatusConsentOff   |
 *  | EventType      | ToggleSwitch               |
 *
 *  ## Business Value
 *
 *  Tracks user interaction when turning off the Services status consent.
 */
internal object ServicesStatusConsentOffEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Each call creates a fresh Event and map, so events never share parameter state. Parameters
     * are lazy, so a provider runs only when its entry is first read, and at most once per event.
     * Only the event identifier differs from the On factory's parameters, and every other value
     * matches it entry for entry.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ServicesStatusConsentOffPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(ServicesStatusConsentOffContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ServicesStatusConsentOffGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ServicesStatusConsentOffCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ServicesStatusConsentOffPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ServicesStatusConsentOffEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(ServicesStatusConsentOffEventTypeProvider)
        )
    )
}
