/*
 * Assembles the TrackScreen event for transaction details from seven parameter factories. Each
 * factory is reached through its shared companion instance and wrapped in lazy, so its value is
 * produced on first read. The event class itself has no fields, so the single instance in its
 * companion can be reused.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsEvent: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call yields a new Event with new Lazy wrappers, so parameter values are cached per
        // event, not across events. The seven map keys are all distinct, so no entry is
        // overwritten.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AccountTransactionDetailsPlatformFactory.instance),
                FirebaseEventModel.EventParam.Context to lazy(AccountTransactionDetailsContextFactory.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountTransactionDetailsGroupFactory.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountTransactionDetailsCategoryFactory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountTransactionDetailsPageFactory.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountTransactionDetailsEventIdFactory.instance),
                FirebaseEventModel.EventParam.EventType to lazy(AccountTransactionDetailsEventTypeFactory.instance),
            )
        )
    }

    companion object {
        val instance = AccountTransactionDetailsEvent()
    }
}
