/*
 * Supplies the context parameter for the link option event, and always returns the single
 * EventContext.Event object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AdvLinkOptionContextEvent : () -> EventContext.Event {

    companion object {
        val contextEvent = AdvLinkOptionContextEvent()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
