/*
 * Assembles the TrackScreen event for the device trust error screen. It maps each event parameter
 * to a lazy wrapper around its matching DeviceTrustError provider object.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorPageLoadEventProvider : () -> FirebaseEventModel.Event {
    override operator fun invoke(): FirebaseEventModel.Event {
        // Each call yields a new Event with fresh Lazy values, and a provider's invoke runs only
        // when its value is first read; for example, GroupIdentifier gives PayAndTransfer and
        // CategoryIdentifier gives PayAnotherAccount.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DeviceTrustErrorPlatformPhoneProvider),
                FirebaseEventModel.EventParam.Context to lazy(DeviceTrustErrorScreenContextProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DeviceTrustErrorGroupProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DeviceTrustErrorCategoryProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DeviceTrustErrorPageIdProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DeviceTrustErrorEventIdProvider),
                FirebaseEventModel.EventParam.EventType to lazy(DeviceTrustErrorEventTypeProvider)
            )
        )
    }
}
