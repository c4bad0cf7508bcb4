/*
 * Returns the singleton EventContext.Event as the context of the checkbox-off event, and the
 * companion keeps one reusable provider instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class CheckOffContext : () -> EventContext.Event {
    override operator fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val contextValue = CheckOffContext()
    }
}
