/*
 * Stateless function object returning EventContext.Event, the same singleton on every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FixDepWhyAmIBeingAskedThisOptionValue2 : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
