/*
 * Builds the analytics event for a view accounts button click on the address confirmation page: a
 * TrackEvent whose seven parameters each wrap a supplier's shared instance in a Lazy, read on
 * demand.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationViewAccountsClickedEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Each call returns a new Event; reading its EventType gives ButtonClick and its
     * EventIdentifier gives ViewAccounts, and each supplier runs at most once per Event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CoaConfirmationViewAccountsClickedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(CoaConfirmationViewAccountsClickedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CoaConfirmationViewAccountsClickedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CoaConfirmationViewAccountsClickedCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CoaConfirmationViewAccountsClickedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CoaConfirmationViewAccountsClickedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(CoaConfirmationViewAccountsClickedEventType.instance)
        )
    )

    companion object {
        val instance = CoaConfirmationViewAccountsClickedEvent()
    }
}
