/*
 * Builds the tracking event for the business-name input field. Each of its seven parameters is
 * paired with a Lazy that wraps the matching constant-returning lambda from this package.
 */
package aib.ibank.android.analytics.data

/**
 * Every invocation creates a new map and new Lazy wrappers. Each wrapped lambda runs at most once
 * per wrapper, on the first access to its value.
 */
internal val BusinessNameEvent = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(BusinessNamePlatform),
            FirebaseEventModel.EventParam.Context to lazy(BusinessNameContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(BusinessNameGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BusinessNameCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(BusinessNamePageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(BusinessNameEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(BusinessNameEventType)
        )
    )
}
