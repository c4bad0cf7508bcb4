/*
 * Assembles the statements address-updated analytics event as a TrackEvent carrying seven lazily
 * evaluated parameters, from Platform through EventType.
 */
package aib.ibank.android.analytics.data

internal object StatementsChangeAddressUpdatedEvent : () -> FirebaseEventModel.Event {
    /**
     * Every call returns a new Event, and each sibling provider runs only when its Lazy is first
     * read; the Lazy then keeps that value for later reads.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(StatementsChangeAddressUpdatedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(StatementsChangeAddressUpdatedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(StatementsChangeAddressUpdatedGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StatementsChangeAddressUpdatedCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(StatementsChangeAddressUpdatedPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(StatementsChangeAddressUpdatedEventId),
            FirebaseEventModel.EventParam.EventType to lazy(StatementsChangeAddressUpdatedEventType)
        )
    )
}
