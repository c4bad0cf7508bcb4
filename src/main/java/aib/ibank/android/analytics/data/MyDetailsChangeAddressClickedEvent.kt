/*
 * Builds the analytics event for a change-address tap on My Details by pairing each of seven event
 * parameters with a deferred supplier of its value; invoking the shared instance yields a fresh
 * Event each time.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * FirebaseEventModel.Event for My Details change address click
 */
internal class MyDetailsChangeAddressClickedEvent private constructor() : () -> Event {

    /**
     * Each lazy wraps a supplier, so no parameter value is computed until its Lazy is first read;
     * the map and the Lazy objects are new on every call.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(MyDetailsChangeAddressClickedPlatform.phonePlatform),
                EventParam.Context to lazy(MyDetailsChangeAddressClickedContext.eventContext),
                EventParam.GroupIdentifier to lazy(MyDetailsChangeAddressClickedServicesGroup.servicesGroupLabel),
                EventParam.CategoryIdentifier to lazy(MyDetailsChangeAddressClickedCategory.myDetailsCategoryLabel),
                EventParam.PageIdentifier to lazy(MyDetailsChangeAddressClickedPage.myDetailsPageLabel),
                EventParam.EventIdentifier to lazy(MyDetailsChangeAddressClickedEventIdentifier.changeAddressEventLabel),
                EventParam.EventType to lazy(MyDetailsChangeAddressClickedEventType.instance)
            )
        )

    companion object {

        val instance = MyDetailsChangeAddressClickedEvent()
    }
}
