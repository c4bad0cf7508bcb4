/*
 * Builds the payment details TrackScreen event by pairing each of seven event parameters with a
 * lazy wrapper around its matching payment details provider object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 *  Payment Details
 */
internal object paymentDetailsEventFactory: () -> Event {

    /**
     * Each call creates new Lazy instances, so a provider's invoke runs only when its map value is
     * first read, and mapOf keeps the listed parameter order.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(paymentDetailsPlatformProvider),
            EventParam.Context to lazy(paymentDetailsContextProvider),
            EventParam.GroupIdentifier to lazy(paymentDetailsGroupIdentifierProvider),
            EventParam.CategoryIdentifier to lazy(paymentDetailsCategoryIdentifierProvider),
            EventParam.PageIdentifier to lazy(paymentDetailsPageIdentifierProvider),
            EventParam.EventIdentifier to lazy(paymentDetailsEventIdentifierProvider),
            EventParam.EventType to lazy(paymentDetailsEventTypeProvider),
        )
    )
}
