/*
 * Supplies the event context for the back-button particular-reason event, always
 * EventContext.Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object BackButtonParticularReasonEventContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
