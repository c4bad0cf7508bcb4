/*
 * Builds the analytics TrackEvent for the view-accounts button on the calculation page by mapping
 * seven event parameters to Lazy wrappers around the McxViewAccounts provider objects.
 */
package aib.ibank.android.analytics.data

object McxViewAccounts : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a new map, and each provider object acts as its Lazy initializer,
     * producing its value only on first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(McxViewAccountsPlatform),
            FirebaseEventModel.EventParam.Context to lazy(McxViewAccountsContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(McxViewAccountsGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(McxViewAccountsCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(McxViewAccountsPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(McxViewAccountsEventId),
            FirebaseEventModel.EventParam.EventType to lazy(McxViewAccountsEventType),
        )
    )
}
