package aib.ibank.android.analytics.data

/**
 * Builds a screen-tracking event. Every call wraps the factories in new Lazy objects, so values
 * are computed afresh for each event.
 */
internal class AccountSearchTransactionsEvent: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // mapOf iterates in the order written here; a repeated key would keep only its last entry.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(searchTransactionsPlatformFactory),
                FirebaseEventModel.EventParam.Context to lazy(searchTransactionsContextFactory),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(searchTransactionsGroupFactory),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(searchTransactionsCategoryFactory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(searchTransactionsPageFactory),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(searchTransactionsEventIdFactory),
                FirebaseEventModel.EventParam.EventType to lazy(searchTransactionsEventTypeFactory),
            )
        )
    }

    companion object {
        val instance = AccountSearchTransactionsEvent()
    }
}
