/*
 * Supplies the UserInput event type for the amount-exceed event's type parameter.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsAmountExceedEventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput {
        return FirebaseEventModel.EventType.UserInput
    }
}
