/*
 * Returns EventContext.Event as the context parameter of the recent-graduate yes event, read
 * through the shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class RaoRecentGraduateYesContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event =
       EventContext.Event
    companion object {
        val instance = RaoRecentGraduateYesContext()
    }
}
