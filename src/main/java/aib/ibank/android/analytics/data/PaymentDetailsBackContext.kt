/*
 * Supplies the Event context object for the back event's context parameter.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsBackContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
