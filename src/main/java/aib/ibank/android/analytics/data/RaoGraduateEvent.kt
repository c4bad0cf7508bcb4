/*
 * Builds the tracked analytics Event for the graduate account choice. Each of the seven EventParam
 * keys maps to a Lazy over the shared instance of one RaoGraduate provider. invoke creates a new
 * map and new Lazy holders on every call.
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

internal class RaoGraduateEvent : () -> Event {
    companion object {
        val instance = RaoGraduateEvent()
    }

    /**
     * Unlike the male gender and Irish account events, this event gets its type from
     * RaoGraduateEventType, which returns ButtonClick, and its page from RaoGraduatePage.
     */
    override fun invoke() = Event(TrackEvent, mapOf(
            Platform to lazy(RaoGraduatePlatform.instance),
            Context to lazy(RaoGraduateContext.instance),
            GroupIdentifier to lazy(RaoGraduateGroup.instance),
            CategoryIdentifier to lazy(RaoGraduateCategory.instance),
            PageIdentifier to lazy(RaoGraduatePage.instance),
            EventIdentifier to lazy(RaoGraduateEventId.instance),
            EventType to lazy(RaoGraduateEventType.instance),
    ))
}
