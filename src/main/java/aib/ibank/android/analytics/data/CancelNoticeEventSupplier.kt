/*
 * Builds a TrackEvent from seven shared cancel-notice suppliers, one per parameter key. Apart from
 * the event identifier, their values match the about-balances event. Each supplier goes into lazy,
 * so nothing is computed until a parameter value is read, and each Lazy then keeps its first
 * result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class CancelNoticeEventSupplier private constructor() : () -> Event {

    /**
     * A fresh Event and map are created per call; the supplier singletons are reused, but each
     * call's Lazy values are computed again.
     */
    override fun invoke(): Event =
            Event(
                    eventName = EventName.TrackEvent,
                    params = mapOf(
                            EventParam.Platform to lazy(CancelNoticePhonePlatformSupplier.cancelNoticePhonePlatformSupplier),
                            EventParam.Context to lazy(CancelNoticeEventContextSupplier.cancelNoticeEventContextSupplier),
                            EventParam.GroupIdentifier to lazy(CancelNoticeGroupSupplier.cancelNoticeGroupSupplier),
                            EventParam.CategoryIdentifier to lazy(CancelNoticeCategorySupplier.cancelNoticeCategorySupplier),
                            EventParam.PageIdentifier to lazy(CancelNoticePageSupplier.cancelNoticePageSupplier),
                            EventParam.EventIdentifier to lazy(CancelNoticeEventIdSupplier.cancelNoticeEventIdSupplier),
                            EventParam.EventType to lazy(CancelNoticeEventTypeSupplier.cancelNoticeEventTypeSupplier)
                    )
            )

    companion object {

        val cancelNoticeEventSupplier = CancelNoticeEventSupplier()
    }
}
