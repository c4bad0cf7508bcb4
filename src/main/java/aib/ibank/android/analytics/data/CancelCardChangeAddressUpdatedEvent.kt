/*
 * Builds a TrackEvent analytics event, tagged as a page load, for the address-confirmation page of
 * the card cancel-and-replace flow in the cards hub. The object is itself a no-argument function,
 * so callers invoke it to get an Event whose params map pairs each EventParam key with a lazily
 * held value.
 */
package aib.ibank.android.analytics.data

internal object CancelCardChangeAddressUpdatedEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event with its own map and Lazy holders, so nothing is shared between
     * calls.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "CardsHub" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "CancelAndReplaceCard" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "AddressConfirmation" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "AddressUpdated" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
        )
    )
}
