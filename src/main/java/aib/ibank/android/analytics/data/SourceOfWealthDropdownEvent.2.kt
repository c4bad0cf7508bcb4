/*
 * Builds the tracking event for the source-of-wealth dropdown. It uses the same seven parameter
 * keys as the other dropdown and input events here, each paired with a Lazy over the matching
 * source-of-wealth lambda.
 */
package aib.ibank.android.analytics.data

/**
 * Every invocation creates a new Event, map and Lazy wrappers. A wrapped lambda runs only when
 * that Lazy's value is first read, and then at most once.
 */
internal val SourceOfWealthDropdownEvent = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SourceOfWealthDropdownPlatform),
            FirebaseEventModel.EventParam.Context to lazy(SourceOfWealthDropdownContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SourceOfWealthDropdownGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SourceOfWealthDropdownCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SourceOfWealthDropdownPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SourceOfWealthDropdownEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SourceOfWealthDropdownEventType)
        )
    )
}
