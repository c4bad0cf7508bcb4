/*
 * Supplies EventContext.Event as the Context parameter of the event built by
 * FixDepPftdImportantInformationCheckOffOption, narrowed to that case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FixDepPftdImportantInformationOptionEventContext : () -> EventContext.Event {
    companion object {
        val instance = FixDepPftdImportantInformationOptionEventContext()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
