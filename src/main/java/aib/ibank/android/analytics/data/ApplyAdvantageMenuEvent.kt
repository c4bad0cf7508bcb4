/*
 * Assembles the apply for Advantage account menu analytics event: a TrackScreen Event whose seven
 * parameters come from stateless ApplyAdvantageMenuEvent* providers. Each invoke returns a new
 * Event and map; only the provider singletons are shared.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ApplyAdvantageMenuEvent : () -> Event {

    override fun invoke(): Event {
        return Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(ApplyAdvantageMenuEventPlatform.instance),
                EventParam.Context to lazy(ApplyAdvantageMenuEventContext.instance),
                EventParam.GroupIdentifier to lazy(ApplyAdvantageMenuEventGroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(ApplyAdvantageMenuEventCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(ApplyAdvantageMenuEventPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(ApplyAdvantageMenuEventEventIdentifier.instance),
                EventParam.EventType to lazy(ApplyAdvantageMenuEventEventType.instance)
            )
        )
    }

    companion object {
        val instance: ApplyAdvantageMenuEvent = ApplyAdvantageMenuEvent()
    }

}
