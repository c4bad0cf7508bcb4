/*
 * Supplies EventContext.Event as the Context parameter of the confirm click event, through one
 * shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FirebaseEventsCoaReviewConfirmClickedContext : () -> EventContext.Event {
    companion object {
        val eventContext = FirebaseEventsCoaReviewConfirmClickedContext()
    }

    override fun invoke() = EventContext.Event
}
