/*
 * Builds a track-event model for a button click on page "ResidentStatusError" by mapping seven
 * parameter keys to Lazy wrappers around the matching shared supplier instances. No supplier runs
 * while the map is built. Each Lazy calls its supplier the first time its value is read and keeps
 * that result for later reads.
 */
package aib.ibank.android.analytics.data

internal class NotAResidentErrorCloseClickedEvent: () -> FirebaseEventModel.Event {
    /**
     * Each call makes a new Event, map and set of Lazy objects, so no cached value is shared
     * between events. mapOf keeps the listed key order, and each key appears once, so no entry
     * overwrites another.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(NotAResidentErrorCloseClickedPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(NotAResidentErrorCloseClickedContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(NotAResidentErrorCloseClickedGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NotAResidentErrorCloseClickedCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(NotAResidentErrorCloseClickedPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(NotAResidentErrorCloseClickedEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(NotAResidentErrorCloseClickedEventType.instance)
            )
        )

    /**
     * The class holds no state, so one companion instance is enough.
     */
    companion object {
        val instance = NotAResidentErrorCloseClickedEvent()
    }
}
