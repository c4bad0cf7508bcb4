/*
 * Assembles the TrackEvent for the link option on the apply-for-account page. It maps seven
 * parameter keys to Lazy wrappers over the shared link option suppliers. A supplier is invoked
 * only when its Lazy value is first read, and the result stays cached in that wrapper.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvLinkOptionEventSupplier : () -> Event {

    companion object {
        val eventSupplier = AdvLinkOptionEventSupplier()
    }

    /**
     * Each call returns a new Event with fresh Lazy wrappers.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform               to lazy(AdvLinkOptionPlatformPhone.platformPhone),
            EventParam.Context                to lazy(AdvLinkOptionContextEvent.contextEvent),
            EventParam.GroupIdentifier        to lazy(AdvLinkOptionGroupIdentifier.groupIdentifier),
            EventParam.CategoryIdentifier     to lazy(AdvLinkOptionCategoryIdentifier.categoryIdentifier),
            EventParam.PageIdentifier         to lazy(AdvLinkOptionPageIdentifier.pageIdentifier),
            EventParam.EventIdentifier        to lazy(AdvLinkOptionEventIdentifier.eventIdentifier),
            EventParam.EventType              to lazy(AdvLinkOptionEventType.eventType)
        )
    )
}
