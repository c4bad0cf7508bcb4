/*
 * Builds a new TrackEvent analytics event for the overdraft change-address click, mapping seven
 * event parameters to Lazy values initialised by the provider objects in this package. Every
 * provider is a no-argument function, so it is passed straight in as the initializer. It runs only
 * when that entry is first read, and each invoke creates fresh Lazy instances.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressClickedEventFactory :
    () -> FirebaseEventModel.Event {

    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(
                    initializer = OverdraftChangeAddressClickedPlatform
                ),
                FirebaseEventModel.EventParam.Context to lazy(
                    initializer = OverdraftChangeAddressClickedContextEvent
                ),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                    initializer = OverdraftChangeAddressClickedGroupName
                ),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                    initializer = OverdraftChangeAddressClickedCategoryName
                ),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(
                    initializer = OverdraftChangeAddressClickedPageName
                ),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(
                    initializer = OverdraftChangeAddressClickedEventName
                ),
                FirebaseEventModel.EventParam.EventType to lazy(
                    initializer = OverdraftChangeAddressClickedEventType
                )
            )
        )
}
