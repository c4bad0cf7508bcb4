/*
 * Supplies the Event context object, read lazily as the confirm event's Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = Event
}
