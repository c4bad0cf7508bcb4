/*
 * Builds the track event for confirming a card unfreeze, mapping seven parameter keys to lazy
 * wrappers around the UnfreezeCardConfirmClicked supplier objects.
 */
package aib.ibank.android.analytics.data

internal object UnfreezeCardConfirmClicked : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call yields a new Event and map. A supplier runs only when its lazy entry is first
        // read, and the result is cached. mapOf preserves the written key order.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(UnfreezeCardConfirmClickedPlatform),
                FirebaseEventModel.EventParam.Context to lazy(UnfreezeCardConfirmClickedContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(UnfreezeCardConfirmClickedGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(UnfreezeCardConfirmClickedCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(UnfreezeCardConfirmClickedPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(UnfreezeCardConfirmClickedEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(UnfreezeCardConfirmClickedEventType)
            )
        )
    }
}
