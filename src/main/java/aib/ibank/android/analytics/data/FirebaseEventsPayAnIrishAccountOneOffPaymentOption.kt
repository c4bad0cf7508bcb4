/*
 * Builds the track-event record for the one-off payment option by mapping seven parameter keys to
 * lazily evaluated provider objects defined beside it. Reading a value runs its provider once per
 * Event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountOneOffPaymentOption : () -> FirebaseEventModel.Event {

    /**
     * Once read, the values are Phone, EventContext.Event, "PayAndTransfer", "PayAnIrishAccount",
     * "PayAnIrishAccountMenu", "OneOffPayment" and ButtonClick. Each call yields a fresh Event
     * with new Lazy wrappers.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(
                FirebaseEventsPayAnIrishAccountOneOffPaymentOptionPlatform
            ),
            FirebaseEventModel.EventParam.Context to lazy(
                FirebaseEventsPayAnIrishAccountOneOffPaymentOptionContext
            ),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                FirebaseEventsPayAnIrishAccountOneOffPaymentOptionGroupIdentifier
            ),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                FirebaseEventsPayAnIrishAccountOneOffPaymentOptionCategoryIdentifier
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(
                FirebaseEventsPayAnIrishAccountOneOffPaymentOptionPageIdentifier
            ),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(
                FirebaseEventsPayAnIrishAccountOneOffPaymentOptionEventIdentifier
            ),
            FirebaseEventModel.EventParam.EventType to lazy(
                FirebaseEventsPayAnIrishAccountOneOffPaymentOptionEventType
            ),
        )
    )
}
