/*
 * Provides EventContext.Screen as the context value for the confirm summary event; stateless, so
 * one shared instance suffices.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ConfirmSummaryEventContext : () -> EventContext.Screen {

    override fun invoke(): EventContext.Screen {
        return EventContext.Screen
    }

    companion object {
        val instance: ConfirmSummaryEventContext = ConfirmSummaryEventContext()
    }
}
