/*
 * Builds a TrackEvent analytics event for the confirm button on the report-confirmation page of
 * the card cancel-and-replace flow in the cards hub. Invoking the object returns an Event whose
 * params pair each EventParam key with a lazily held constant.
 */
package aib.ibank.android.analytics.data

internal object CancelCardConfirmClickedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "CardsHub" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "CancelAndReplaceCard" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "ConfirmReport" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Confirm" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
}
