/*
 * Supplies the Event context object, read lazily as the error event's Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = Event
}
