/*
 * Provides EventType.PageLoad as the event type for the confirm summary event; stateless, so one
 * shared instance suffices.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ConfirmSummaryEventEventType : () -> EventType.PageLoad {

    override fun invoke(): EventType.PageLoad {
        return EventType.PageLoad
    }

    companion object {
        val instance: ConfirmSummaryEventEventType = ConfirmSummaryEventEventType()
    }
}
