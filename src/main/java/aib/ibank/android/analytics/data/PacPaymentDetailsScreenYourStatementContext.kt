/*
 * Supplies the Event context value for the your-statement message field's analytics parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object PacPaymentDetailsScreenYourStatementContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
