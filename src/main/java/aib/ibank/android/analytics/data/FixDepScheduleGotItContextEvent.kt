/*
 * Returns EventContext.Event through invoke(), as a singleton function object that lazy() can take
 * directly.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

@Suppress("unused")
internal object FixDepScheduleGotItContextEvent : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event
}
