/*
 * Builds the TrackScreen event for the tax information screen. It pairs each event parameter with
 * a lazy wrapper around a shared provider object, so the group value (ApplyAndOpen) and the
 * category value (DemandDepositAccount) match the other demand deposit account events.
 */
package aib.ibank.android.analytics.data

internal object DepTaxInformationEventProvider : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a new map of fresh Lazy values, and a provider runs only when its
        // value is first read; for example, Platform yields EventPlatform.Phone.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PhonePlatform),
                FirebaseEventModel.EventParam.Context to lazy(ScreenContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyAndOpenGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DemandDepositAccountCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TaxInformationPage.taxInformationPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TaxInformationEvent.taxInformationEvent),
                FirebaseEventModel.EventParam.EventType to lazy(PageLoadEventType)
            )
        )
    }
}
