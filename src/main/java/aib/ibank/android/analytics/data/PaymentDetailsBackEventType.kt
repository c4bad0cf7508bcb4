/*
 * Supplies the ButtonClick event type for the back event's type parameter.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsBackEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
