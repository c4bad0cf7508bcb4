/*
 * Supplies EventContext.Event as the Context parameter of the got-it event, and the narrowed
 * return type restricts it to that single case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FixDepPftdImportantInformationGotItOptionEventContext : () -> EventContext.Event {
    companion object {
        val instance = FixDepPftdImportantInformationGotItOptionEventContext()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
