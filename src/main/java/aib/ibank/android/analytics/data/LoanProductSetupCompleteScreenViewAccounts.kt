/*
 * Builds a track-event object with seven parameter keys, each bound to a Lazy that wraps one of
 * the view-accounts provider singletons. Building the event calls no provider. Each provider runs
 * at most once per event, the first time that key's value is read.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupCompleteScreenViewAccounts : () -> FirebaseEventModel.Event {
    /**
     * Every call creates a new map and new Lazy wrappers, so two returned events never share
     * cached parameter values. mapOf keeps the listed key order.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanProductSetupCompleteScreenViewAccountsPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(LoanProductSetupCompleteScreenViewAccountsContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanProductSetupCompleteScreenViewAccountsGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanProductSetupCompleteScreenViewAccountsCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanProductSetupCompleteScreenViewAccountsPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanProductSetupCompleteScreenViewAccountsEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(LoanProductSetupCompleteScreenViewAccountsEventType.instance)
        )
    )

    companion object {
        // Created when the companion object initializes, and shared by every caller.
        internal val instance = LoanProductSetupCompleteScreenViewAccounts()
    }
}
