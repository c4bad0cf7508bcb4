/*
 * Builds a new TrackEvent analytics event for the overdraft address update, mapping seven event
 * parameters to Lazy values whose initializers are the matching provider objects. It shares its
 * group, category, page, platform and context values with the change-address click event. It
 * reports a PageLoad type and its own event name.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressUpdatedEventFactory :
    () -> FirebaseEventModel.Event {

    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(
                    initializer = OverdraftChangeAddressUpdatedPlatform
                ),
                FirebaseEventModel.EventParam.Context to lazy(
                    initializer = OverdraftChangeAddressUpdatedContextEvent
                ),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                    initializer = OverdraftChangeAddressUpdatedGroupName
                ),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                    initializer = OverdraftChangeAddressUpdatedCategoryName
                ),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(
                    initializer = OverdraftChangeAddressUpdatedPageName
                ),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(
                    initializer = OverdraftChangeAddressUpdatedEventName
                ),
                FirebaseEventModel.EventParam.EventType to lazy(
                    initializer = OverdraftChangeAddressUpdatedEventType
                )
            )
        )
}
