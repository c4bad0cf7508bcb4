/*
 * Builds the tracked analytics Event for the male gender option. Each of the seven EventParam keys
 * maps to a Lazy over the shared instance of one RaoGenderMale provider.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

internal class RaoGenderMaleEvent : () -> Event {
    companion object {
        val instance = RaoGenderMaleEvent()
    }

    /**
     * Lazy defers each provider call until that map value is read, then caches it for this Event
     * only. mapOf keeps the keys in the listed order, with Platform first and EventType last.
     */
    override fun invoke() = Event(TrackEvent, mapOf(
        Platform to lazy(RaoGenderMalePlatform.instance),
        Context to lazy(RaoGenderMaleContext.instance),
        GroupIdentifier to lazy(RaoGenderMaleGroup.instance),
        CategoryIdentifier to lazy(RaoGenderMaleCategory.instance),
        PageIdentifier to lazy(RaoGenderMalePage.instance),
        EventIdentifier to lazy(RaoGenderMaleEventId.instance),
        EventType to lazy(RaoGenderMaleEventType.instance),
    ))
}
