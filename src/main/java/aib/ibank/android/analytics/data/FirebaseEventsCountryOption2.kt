/*
 * Assembles a track event for the second country dropdown option from the seven single-value
 * lambdas in this package, one per event parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Each call builds a new Event with new Lazy wrappers, so each parameter lambda runs only when its
 * value is first read, and that result is cached for that event.
 */
val FirebaseEventsCountryOption2 = {

    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsCountryOption2Platform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsCountryOption2Context),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsCountryOption2GroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsCountryOption2CategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsCountryOption2PageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsCountryOption2EventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsCountryOption2EventType),

            ),
    )
}
