/*
 * Assembles a track event for the third country dropdown option from the seven single-value
 * lambdas in this package, one per event parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Each call builds a new Event with new Lazy wrappers, so each parameter lambda runs only when its
 * value is first read, and that result is cached for that event.
 */
val FirebaseEventsCountryOption3 = {

    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsCountryOption3Platform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsCountryOption3Context),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsCountryOption3GroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsCountryOption3CategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsCountryOption3PageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsCountryOption3EventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsCountryOption3EventType),

            ),
    )
}
