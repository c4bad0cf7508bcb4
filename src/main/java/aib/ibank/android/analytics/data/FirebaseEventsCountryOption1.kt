/*
 * Assembles a track event for the first country dropdown option from the seven single-value
 * lambdas in this package, one per event parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Each call builds a new Event with new Lazy wrappers, so each parameter lambda runs only when its
 * value is first read, and that result is cached for that event.
 */
val FirebaseEventsCountryOption1 = {

    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsCountryOption1Platform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsCountryOption1Context),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsCountryOption1GroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsCountryOption1CategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsCountryOption1PageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsCountryOption1EventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsCountryOption1EventType),

            ),
    )
}
