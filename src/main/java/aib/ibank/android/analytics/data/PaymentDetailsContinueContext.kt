/*
 * Supplies the Event context object, the same value the back and amount-exceed context suppliers
 * return.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsContinueContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
