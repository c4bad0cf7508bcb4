/*
 * Supplies the Event context object for the amount-exceed event's context parameter.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsAmountExceedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
