/*
 * Returns EventContext.Event through invoke(), so FixDepPpsNumberEventFactory can pass the object
 * straight to lazy().
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

@Suppress("unused")
internal object FixDepPpsNumberContextEvent : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event
}
