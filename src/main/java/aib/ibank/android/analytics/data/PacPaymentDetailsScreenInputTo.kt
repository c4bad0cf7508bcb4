/*
 * Builds the TrackEvent for input in the To field of the payment details screen, mapping each of
 * seven parameters to a Lazy over its matching InputTo provider.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Tracks user input in the "To" field on the payment details screen.
 */
object PacPaymentDetailsScreenInputTo : () -> Event {

    /**
     * Every call makes a new Event and new Lazy wrappers, so nothing is shared between events. A
     * provider's invoke is deferred until its entry's value is read: reading PageIdentifier yields
     * "PaymentDetails", and reading EventType yields UserInput.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PacPaymentDetailsScreenInputToPlatform),
                EventParam.Context to lazy(PacPaymentDetailsScreenInputToContext),
                EventParam.GroupIdentifier to lazy(PacPaymentDetailsScreenInputToGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(PacPaymentDetailsScreenInputToCategoryIdentifier),
                EventParam.PageIdentifier to lazy(PacPaymentDetailsScreenInputToPageIdentifier),
                EventParam.EventIdentifier to lazy(PacPaymentDetailsScreenInputToEventIdentifier),
                EventParam.EventType to lazy(PacPaymentDetailsScreenInputToEventType),
            )
        )
    }
}
