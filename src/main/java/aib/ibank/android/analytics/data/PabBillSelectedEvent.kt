package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Supplies the pay-a-bill "bill selected" analytics event as a TrackEvent carrying seven fixed
 * entries.
 */
class PabBillSelectedEvent : () -> Event {
    /**
     * Each lazy only calls its provider's invoke the first time that entry is read, then caches
     * the value.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PabBillSelectedPlatform.instance),
                EventParam.Context to lazy(PabBillSelectedContext.instance),
                EventParam.GroupIdentifier to lazy(PabBillSelectedGroup.instance),
                EventParam.CategoryIdentifier to lazy(PabBillSelectedCategory.instance),
                EventParam.PageIdentifier to lazy(PabBillSelectedPage.instance),
                EventParam.EventIdentifier to lazy(PabBillSelectedEventName.instance),
                EventParam.EventType to lazy(PabBillSelectedEventType.instance)
            )
        )

    companion object {
        val instance = PabBillSelectedEvent()
    }
}
