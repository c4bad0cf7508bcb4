/*
 * Returns EventContext.Event as the context of the not-recent-graduate event, read through the
 * shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class RaoRecentGraduateNoContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event =
       EventContext.Event
    companion object {
        val instance = RaoRecentGraduateNoContext()
    }
}
