/*
 * Supplies the user-input event type for the your-statement message field's analytics parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object PacPaymentDetailsScreenYourStatementEventType : () -> EventType.UserInput {

    override fun invoke(): EventType.UserInput {
        return EventType.UserInput
    }
}
