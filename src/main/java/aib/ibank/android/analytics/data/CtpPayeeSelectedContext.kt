/*
 * Returns EventContext.Event, which CtpPayeeSelectedEvent stores lazily under its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

object CtpPayeeSelectedContext :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
