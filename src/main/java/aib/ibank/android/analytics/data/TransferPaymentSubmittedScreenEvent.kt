/*
 * Builds the screen-tracking analytics Event for the transfer-payment-submitted page from seven
 * sibling suppliers, one per parameter. Each value is wrapped in lazy, so its supplier is invoked
 * only when that map entry is first read, and at most once per Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class TransferPaymentSubmittedScreenEvent private constructor() : () -> Event {

    companion object {
        val instance: () -> Event =
            TransferPaymentSubmittedScreenEvent()
    }

    /**
     * Group and category match the IBAN-not-SEPA-reachable event. Only the page and event
     * identifiers differ.
     */
    override operator fun invoke(): Event =
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(TransferPaymentSubmittedScreenEvent1.instance),
                EventParam.Context to lazy(TransferPaymentSubmittedScreenEvent2.instance),
                EventParam.GroupIdentifier to lazy(TransferPaymentSubmittedScreenEvent3.instance),
                EventParam.CategoryIdentifier to lazy(TransferPaymentSubmittedScreenEvent4.instance),
                EventParam.PageIdentifier to lazy(TransferPaymentSubmittedScreenEvent5.instance),
                EventParam.EventIdentifier to lazy(TransferPaymentSubmittedScreenEvent6.instance),
                EventParam.EventType to lazy(TransferPaymentSubmittedScreenEvent7.instance)
            )
        )
}
