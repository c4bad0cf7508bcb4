/*
 * Assembles the tracking event for turning the electronic-acceptance checkbox on, built like the
 * off event but from its own provider objects. Between the two events, only the event identifier
 * value differs.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOnOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Providers are handed to lazy as initializers, so each runs at most once per built Event, on
     * the first read of its value.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AibElectronicAcceptanceCheckOnOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AibElectronicAcceptanceCheckOnOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AibElectronicAcceptanceCheckOnOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AibElectronicAcceptanceCheckOnOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AibElectronicAcceptanceCheckOnOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AibElectronicAcceptanceCheckOnOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AibElectronicAcceptanceCheckOnOptionEventType)
        )
    )
}
