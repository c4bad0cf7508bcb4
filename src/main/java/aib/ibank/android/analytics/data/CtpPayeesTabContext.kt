/*
 * Returns EventContext.Event, which CtpPayeesTabEvent stores lazily under its Context parameter.
 */
package aib.ibank.android.analytics.data

object CtpPayeesTabContext :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
