/*
 * Assembles the analytics event for choosing "No" on the confirm-your-address page: a TrackEvent
 * with seven parameters, each a Lazy over a sibling provider object.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressNoEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds new Lazy instances, so a provider runs at most once per Event, and only if
     * that parameter is read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(StatementsConfirmYourAddressNoPlatform),
            FirebaseEventModel.EventParam.Context to lazy(StatementsConfirmYourAddressNoContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(StatementsConfirmYourAddressNoGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StatementsConfirmYourAddressNoCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(StatementsConfirmYourAddressNoPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(StatementsConfirmYourAddressNoEventId),
            FirebaseEventModel.EventParam.EventType to lazy(StatementsConfirmYourAddressNoEventType)
        )
    )

}
