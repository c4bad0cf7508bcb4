/*
 * Assembles the TrackScreen event for the direct debit list screen. It maps each event parameter
 * to a lazy wrapper around its matching DirectDebitList provider object.
 */
package aib.ibank.android.analytics.data

internal object DirectDebitListEventProvider : () -> FirebaseEventModel.Event {
    override operator fun invoke(): FirebaseEventModel.Event {
        // Each call builds fresh Lazy values that are evaluated on first read; for example,
        // GroupIdentifier gives PayAndTransfer, while CategoryIdentifier, PageIdentifier and
        // EventIdentifier all give DirectDebits.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DirectDebitListPlatformPhoneProvider),
                FirebaseEventModel.EventParam.Context to lazy(DirectDebitListScreenContextProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DirectDebitListGroupProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DirectDebitListCategoryProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DirectDebitListPageIdProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DirectDebitListEventIdProvider),
                FirebaseEventModel.EventParam.EventType to lazy(DirectDebitListEventTypeProvider)
            )
        )
    }
}
