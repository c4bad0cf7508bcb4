/*
 * Builds the TrackEvent for continuing to payment confirmation. Seven companion-instance providers
 * are each wrapped in lazy, so a provider runs only on the first read of its parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ContinueToConfirmPaymentEvent : () -> Event {

    companion object {
        val instance = ContinueToConfirmPaymentEvent()
    }

    /**
     * Every call yields a distinct Event backed by a new HashMap, so lazy values computed for one
     * Event are not reused by the next. Consumers should fetch entries by EventParam key, not by
     * position, because HashMap order is undefined.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        hashMapOf(
            EventParam.Platform to lazy(ContinueToConfirmPaymentPlatform.instance),
            EventParam.Context to lazy(ContinueToConfirmPaymentContext.instance),
            EventParam.GroupIdentifier to lazy(ContinueToConfirmPaymentGroup.instance),
            EventParam.CategoryIdentifier to lazy(ContinueToConfirmPaymentCategory.instance),
            EventParam.PageIdentifier to lazy(ContinueToConfirmPaymentPage.instance),
            EventParam.EventIdentifier to lazy(ContinueToConfirmPaymentEventId.instance),
            EventParam.EventType to lazy(ContinueToConfirmPaymentEventType.instance),
        )
    )
}
