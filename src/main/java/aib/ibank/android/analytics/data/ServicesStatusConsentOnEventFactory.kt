package aib.ibank.android.analytics.data

/**
 *  # Event Factory for Services Status Consent On
 *
 *  ## Description
 *
 *  Creates a ToggleSwitch event when turning on a toggle in Services status.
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
 *  | EventIdentifier| ServicesStatusConsentOn    |
 *  | EventType      | ToggleSwitch               |
 *
 *  ## Business Value
 *
 *  Tracks user interaction when turning on the Services status consent.
 */
internal object ServicesStatusConsentOnEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Each call builds a new Event with its own map. Entries are lazy, so a provider runs only
     * when its value is first read, at most once per event. This factory mirrors the Off factory
     * entry for entry, and the event identifier is the only value that differs between them.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ServicesStatusConsentOnPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(ServicesStatusConsentOnContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ServicesStatusConsentOnGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ServicesStatusConsentOnCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ServicesStatusConsentOnPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ServicesStatusConsentOnEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(ServicesStatusConsentOnEventTypeProvider)
        )
    )
}
