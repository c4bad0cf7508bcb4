/*
 * Builds the tracking event for the business-type dropdown. Its seven parameters keep the same
 * keys as the business-name event, each mapped to a Lazy over this dropdown's own lambdas. Only
 * the event identifier and event type values differ.
 */
package aib.ibank.android.analytics.data

/**
 * Every invocation returns a new Event with new Lazy wrappers. Each wrapped lambda runs at most
 * once per wrapper, on its first value access.
 */
internal val BusinessTypeDropdownEvent = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(BusinessTypeDropdownPlatform),
            FirebaseEventModel.EventParam.Context to lazy(BusinessTypeDropdownContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(BusinessTypeDropdownGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BusinessTypeDropdownCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(BusinessTypeDropdownPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(BusinessTypeDropdownEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(BusinessTypeDropdownEventType)
        )
    )
}
