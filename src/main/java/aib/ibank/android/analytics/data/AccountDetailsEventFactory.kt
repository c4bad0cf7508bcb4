/*
 * Builds the screen-tracking analytics event for account details, pairing each of seven event
 * parameters with a value from its own single-purpose factory. Each invoke call creates a new
 * event and new factory instances.
 */
package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details event
 */
internal class AccountDetailsEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each factory runs only when its Lazy value is first read, and the result is then cached.
        // The page and event identifiers both resolve to "AccountDetails".
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AccountDetailsPlatformFactory()),
                FirebaseEventModel.EventParam.Context to lazy(AccountDetailsContextFactory()),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountDetailsGroupFactory()),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountDetailsCategoryFactory()),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountDetailsPageFactory()),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountDetailsEventIdFactory()),
                FirebaseEventModel.EventParam.EventType to lazy(AccountDetailsEventTypeFactory()),
            )
        )
    }
}
