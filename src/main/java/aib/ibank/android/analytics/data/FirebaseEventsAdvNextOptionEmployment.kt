/*
 * Builds a new TrackEvent analytics event on each call, pairing seven event parameters with
 * supplier objects wrapped in Kotlin lazy. No parameter value is computed until something reads
 * that entry, and each call creates fresh Lazy wrappers, so events never share cached values.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionEmployment : () -> FirebaseEventModel.Event {
    /**
     * lazy uses the default synchronized mode, so each entry's supplier runs at most once per
     * event, even when read from several threads.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvNextOptionEmploymentPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvNextOptionEmploymentContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvNextOptionEmploymentGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvNextOptionEmploymentCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvNextOptionEmploymentPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvNextOptionEmploymentEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvNextOptionEmploymentEventType)
        )
    )
}
