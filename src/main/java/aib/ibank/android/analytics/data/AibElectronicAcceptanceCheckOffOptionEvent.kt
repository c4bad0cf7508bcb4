/*
 * Assembles the tracking event for turning the electronic-acceptance checkbox off, mapping seven
 * parameter keys to values from the neighbouring provider objects. Each provider is a no-argument
 * function, so it is passed straight to lazy as the initializer.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOffOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a fresh Event. A provider runs only when its entry's value is first read,
     * and the Lazy then keeps that result.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AibElectronicAcceptanceCheckOffOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AibElectronicAcceptanceCheckOffOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AibElectronicAcceptanceCheckOffOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AibElectronicAcceptanceCheckOffOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AibElectronicAcceptanceCheckOffOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AibElectronicAcceptanceCheckOffOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AibElectronicAcceptanceCheckOffOptionEventType)
        )
    )
}
