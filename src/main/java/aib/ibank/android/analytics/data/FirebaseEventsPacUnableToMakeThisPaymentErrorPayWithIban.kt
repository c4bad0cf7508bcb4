/*
 * Builds a track-event analytics record whose seven parameters come from separate provider
 * objects, each wrapped in a lazy so it runs only when that parameter is read.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPacUnableToMakeThisPaymentErrorPayWithIban : () -> FirebaseEventModel.Event {

    /**
     * Every call returns a new Event with fresh Lazy wrappers, so a provider's result is cached
     * only within that one Event, and mapOf keeps the listed key order.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(
                FirebaseEventsPayWithIbanPlatform
            ),
            FirebaseEventModel.EventParam.Context to lazy(
                FirebaseEventsPayWithIbanContext
            ),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                FirebaseEventsPayWithIbanGroup
            ),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                FirebaseEventsPayWithIbanCategory
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(
                FirebaseEventsPayWithIbanPage
            ),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(
                FirebaseEventsPayWithIbanEventName
            ),
            FirebaseEventModel.EventParam.EventType to lazy(
                FirebaseEventsPayWithIbanEventType
            ),
        )
    )
}
