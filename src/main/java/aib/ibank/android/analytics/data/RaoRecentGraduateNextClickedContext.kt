/*
 * Returns the EventContext.Event object as the context parameter of the Next-click event, through
 * its shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class RaoRecentGraduateNextClickedContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event =
       EventContext.Event
    companion object {
        val instance = RaoRecentGraduateNextClickedContext()
    }
}
