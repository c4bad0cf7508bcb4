/*
 * Assembles the from-account selection track event from seven single-value supplier objects, one
 * per event parameter, each wrapped in a lazy holder keyed by its parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Event Id : "AccountSelected"
 * Event Flow Event Type : "ButtonClick"
 */
internal object FromAccountAccountSelectedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // No supplier is called here. Each lazy holder runs its supplier on the first read of its
        // value and caches the result for this event instance. A new map with new holders is built
        // on every call.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FromAccountAccountSelectedPlatformParam),
                FirebaseEventModel.EventParam.Context to lazy(FromAccountAccountSelectedContextParam),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FromAccountAccountSelectedGroupIdentifierParam),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FromAccountAccountSelectedCategoryIdentifierParam),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FromAccountAccountSelectedPageIdentifierParam),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FromAccountAccountSelectedEventIdentifierParam),
                FirebaseEventModel.EventParam.EventType to lazy(FromAccountAccountSelectedEventTypeParam),
            ),
        )
    }
}
