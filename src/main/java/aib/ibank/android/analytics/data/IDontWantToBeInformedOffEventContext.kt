/*
 * Returns the Event context constant, typed narrowly as EventContext.Event, not EventContext.
 */
package aib.ibank.android.analytics.data

internal object IDontWantToBeInformedOffEventContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
