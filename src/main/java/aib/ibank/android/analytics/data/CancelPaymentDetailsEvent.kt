/*
 * Builds the TrackEvent for cancelling payment details from seven providers. Each provider is
 * reached through its companion instance and wrapped in lazy, so it runs only when that parameter
 * is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class CancelPaymentDetailsEvent : () -> Event {

    companion object {
        val instance = CancelPaymentDetailsEvent()
    }

    /**
     * A new Event and HashMap are made on every call, so lazy results are cached per Event and not
     * shared across calls. Look parameters up by EventParam key, because HashMap iteration order
     * is undefined.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        hashMapOf(
            EventParam.Platform to lazy(CancelPaymentDetailsPlatform.instance),
            EventParam.Context to lazy(CancelPaymentDetailsContext.instance),
            EventParam.GroupIdentifier to lazy(CancelPaymentDetailsGroup.instance),
            EventParam.CategoryIdentifier to lazy(CancelPaymentDetailsCategory.instance),
            EventParam.PageIdentifier to lazy(CancelPaymentDetailsPage.instance),
            EventParam.EventIdentifier to lazy(CancelPaymentDetailsEventId.instance),
            EventParam.EventType to lazy(CancelPaymentDetailsEventType.instance),
        )
    )
}
