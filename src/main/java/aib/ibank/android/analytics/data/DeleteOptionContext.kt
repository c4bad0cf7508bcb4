/*
 * Supplies the Event context, which the delete option event wraps in lazy for its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class DeleteOptionContext : () -> EventContext.Event {
    companion object {
        val instance = DeleteOptionContext()
    }

    override fun invoke() = EventContext.Event
}
