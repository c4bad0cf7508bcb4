/*
 * Assembles the delete option analytics event. Invoke pairs the TrackEvent name with a map of
 * seven parameters, each holding a Lazy over the matching DeleteOption supplier's shared instance.
 * Each supplier runs at most once per Event, and only when its value is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class DeleteOptionEvent : () -> Event {
    companion object {
        val instance = DeleteOptionEvent()
    }

    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(DeleteOptionPlatform.instance),
            EventParam.Context to lazy(DeleteOptionContext.instance),
            EventParam.GroupIdentifier to lazy(DeleteOptionGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(DeleteOptionCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(DeleteOptionPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(DeleteOptionEventIdentifier.instance),
            EventParam.EventType to lazy(DeleteOptionEventType.instance)
        )
    )
}
