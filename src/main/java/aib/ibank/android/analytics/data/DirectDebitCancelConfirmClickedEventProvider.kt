/*
 * Builds a TrackEvent from seven parameters, each backed by a sibling provider object that is
 * passed to lazy as its initializer. A provider runs only when its parameter is first read. Under
 * the default synchronized mode, it runs at most once per Lazy.
 */
package aib.ibank.android.analytics.data

internal object DirectDebitCancelConfirmClickedEventProvider : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every call makes a fresh map and fresh Lazy wrappers, so Events built separately never
        // share cached values.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DirectDebitCancelConfirmClickedPlatformProvider),
                FirebaseEventModel.EventParam.Context to lazy(DirectDebitCancelConfirmClickedContextProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DirectDebitCancelConfirmClickedGroupProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DirectDebitCancelConfirmClickedCategoryProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DirectDebitCancelConfirmClickedPageProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DirectDebitCancelConfirmClickedEventIdProvider),
                FirebaseEventModel.EventParam.EventType to lazy(DirectDebitCancelConfirmClickedEventTypeProvider)
            )
        )
    }
}
