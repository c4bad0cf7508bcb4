/*
 * Supplies the user-input event type that the payee statement message event uses as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object PacPaymentDetailsScreenPayeeStatementMessageEventType : () -> EventType.UserInput {

    override fun invoke(): EventType.UserInput {
        return EventType.UserInput
    }
}
