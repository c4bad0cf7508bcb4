/*
 * Builds the TrackEvent analytics event for the "Next" button click on the "PFTDDetails" page.
 * invoke makes a new map of seven event parameters, and wraps each one in lazy around the shared
 * provider instance from the AccountLodgementNextOption* files. No provider runs while the event
 * is being built. Each provider runs at most once per event, when its Lazy value is first read,
 * and that result is then cached.
 */
package aib.ibank.android.analytics.data

internal class AccountLodgementNextOption : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AccountLodgementNextOptionPlatform.platformValue),
            FirebaseEventModel.EventParam.Context to lazy(AccountLodgementNextOptionContext.contextValue),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountLodgementNextOptionGroupIdentifier.groupIdentifierValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountLodgementNextOptionCategoryIdentifier.categoryIdentifierValue),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountLodgementNextOptionPageIdentifier.pageIdentifierValue),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountLodgementNextOptionEventIdentifier.eventIdentifierValue),
            FirebaseEventModel.EventParam.EventType to lazy(AccountLodgementNextOptionEventType.eventTypeValue)
        )
    )

    internal companion object {
        // This is one shared instance that callers can invoke like a () -> Event function. It
        // holds no state, so sharing it is harmless.
        internal val eventProvider = AccountLodgementNextOption()
    }
}
