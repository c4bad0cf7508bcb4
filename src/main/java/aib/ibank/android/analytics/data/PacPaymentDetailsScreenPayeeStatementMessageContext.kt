/*
 * Supplies the Event context value that the payee statement message event uses as its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object PacPaymentDetailsScreenPayeeStatementMessageContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
