/*
 * Supplies the EventContext.Event object as the Context parameter of the check-on event, and the
 * narrowed return type allows no other case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FixDepPftdImportantInformationCheckOnOptionEventContext : () -> EventContext.Event {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOnOptionEventContext()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
