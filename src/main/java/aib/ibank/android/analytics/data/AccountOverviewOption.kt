package aib.ibank.android.analytics.data

internal object AccountOverviewOption {
    /**
     * A factory, not an event: each call to instance() builds a new Event whose seven params are
     * Lazy wrappers, so a value is computed only when first read.
     */
    val instance = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AccountOverviewOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(AccountOverviewOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountOverviewOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountOverviewOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountOverviewOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountOverviewOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(AccountOverviewOptionEventType.instance),
            )
        )
    }
}
