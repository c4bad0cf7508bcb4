/*
 * Produces the TrackEvent recorded when change address is clicked while cancelling a card. Seven
 * parameters each map to a Lazy over a provider, and for example CategoryIdentifier gives
 * "CancelAndReplaceCard" and GroupIdentifier gives "CardsHub" on first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object CancelCardChangeAddressClickedEvent : () -> Event {

    override fun invoke(): Event {
        // Every invoke allocates a fresh map of Lazy wrappers, so each provider is called at most
        // once per built Event, when its value is first read.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(CancelCardChangeAddressClickedPlatform),
                EventParam.Context to lazy(CancelCardChangeAddressClickedContext),
                EventParam.GroupIdentifier to lazy(CancelCardChangeAddressClickedGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(CancelCardChangeAddressClickedCategoryIdentifier),
                EventParam.PageIdentifier to lazy(CancelCardChangeAddressClickedPageIdentifier),
                EventParam.EventIdentifier to lazy(CancelCardChangeAddressClickedEventIdentifier),
                EventParam.EventType to lazy(CancelCardChangeAddressClickedEventType),
            )
        )
    }
}
