/*
 * Supplies the fixed event context value, Event, when invoked as a function.
 */
package aib.ibank.android.analytics.data

object TransferPaymentDAmountExceedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
