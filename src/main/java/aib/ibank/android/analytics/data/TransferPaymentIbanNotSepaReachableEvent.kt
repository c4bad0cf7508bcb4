/*
 * Builds the screen-tracking analytics Event for the IBAN-not-SEPA-reachable page. Each of its
 * seven parameters comes from a sibling single-value supplier and is wrapped in lazy, so a
 * supplier runs only when its map entry is first read, then at most once for that Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class TransferPaymentIbanNotSepaReachableEvent private constructor() : () -> Event {

    companion object {
        /**
         * The only instance, since the constructor is private. It is typed as a plain function so
         * callers depend on () -> Event alone.
         */
        val instance: () -> Event =
            TransferPaymentIbanNotSepaReachableEvent()
    }

    /**
     * Every call builds a fresh Event with fresh Lazy wrappers.
     */
    override operator fun invoke(): Event =
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(TransferPaymentIbanNotSepaReachableEvent1.instance),
                EventParam.Context to lazy(TransferPaymentIbanNotSepaReachableEvent2.instance),
                EventParam.GroupIdentifier to lazy(TransferPaymentIbanNotSepaReachableEvent3.instance),
                EventParam.CategoryIdentifier to lazy(TransferPaymentIbanNotSepaReachableEvent4.instance),
                EventParam.PageIdentifier to lazy(TransferPaymentIbanNotSepaReachableEvent5.instance),
                EventParam.EventIdentifier to lazy(TransferPaymentIbanNotSepaReachableEvent6.instance),
                EventParam.EventType to lazy(TransferPaymentIbanNotSepaReachableEvent7.instance)
            )
        )
}
