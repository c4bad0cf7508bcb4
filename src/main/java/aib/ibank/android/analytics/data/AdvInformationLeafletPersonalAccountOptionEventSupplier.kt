/*
 * Assembles the TrackEvent for the personal-account option of the information leaflet. It pairs
 * each of seven parameter keys with a Lazy built over the matching shared supplier instance. A
 * supplier runs only when its Lazy value is first read, and that Lazy then caches the result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvInformationLeafletPersonalAccountOptionEventSupplier : () -> Event {

    companion object {
        val eventSupplier = AdvInformationLeafletPersonalAccountOptionEventSupplier()
    }

    /**
     * The seven keys are distinct, so no entry overwrites another, and mapOf keeps them in the
     * order listed.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform               to lazy(AdvInformationLeafletPersonalAccountOptionPlatformPhone.platformPhone),
            EventParam.Context                to lazy(AdvInformationLeafletPersonalAccountOptionContextEvent.contextEvent),
            EventParam.GroupIdentifier        to lazy(AdvInformationLeafletPersonalAccountOptionGroupIdentifier.groupIdentifier),
            EventParam.CategoryIdentifier     to lazy(AdvInformationLeafletPersonalAccountOptionCategoryIdentifier.categoryIdentifier),
            EventParam.PageIdentifier         to lazy(AdvInformationLeafletPersonalAccountOptionPageIdentifier.pageIdentifier),
            EventParam.EventIdentifier        to lazy(AdvInformationLeafletPersonalAccountOptionEventIdentifier.eventIdentifier),
            EventParam.EventType              to lazy(AdvInformationLeafletPersonalAccountOptionEventType.eventType)
        )
    )
}
