/*
 * Builds a TrackEvent with seven parameters. Each parameter is a provider function wrapped in
 * lazy, so a provider runs only when its parameter is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AmountExceedEvent : () -> Event {

    companion object {
        val instance = AmountExceedEvent()
    }

    /**
     * Each call creates a fresh Event and HashMap, so cached lazy values belong only to that
     * Event. Read entries by EventParam key, because HashMap order is undefined. The first three
     * providers are passed without `.instance`, unlike the other four.
     */
    override fun invoke(): Event = Event(
       EventName.TrackEvent,
        hashMapOf(
            EventParam.Platform to lazy(TransferPaymentDAmountExceedPlatform),
            EventParam.Context to lazy(TransferPaymentDAmountExceedContext),
            EventParam.GroupIdentifier to lazy(TransferPaymentDAmountExceedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AmountExceedCategory.instance),
            EventParam.PageIdentifier to lazy(AmountExceedPage.instance),
            EventParam.EventIdentifier to lazy(AmountExceedEventId.instance),
            EventParam.EventType to lazy(AmountExceedEventType.instance),
        )
    )
}
