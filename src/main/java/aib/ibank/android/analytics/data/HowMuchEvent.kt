/*
 * Builds a track event with seven parameters, each wrapped in a lazy initializer, so a value is
 * resolved only when that parameter is first read. The first six come from the instance members of
 * the numbered HowMuchLikely holders, and the event type comes from HowMuchEventType.
 */
package aib.ibank.android.analytics.data

internal object HowMuchEvent : () -> FirebaseEventModel.Event {

    /**
     * Each call builds a new map and new Lazy wrappers, so each parameter resolves at most once
     * per returned event and no state is shared between calls.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsHowMuchLikely1.instance),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsHowMuchLikely2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsHowMuchLikely3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsHowMuchLikely4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsHowMuchLikely5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsHowMuchLikely6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(HowMuchEventType),
        ),
    )
}
