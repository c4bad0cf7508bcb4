/*
 * Supplies the Event context value that the error-back event uses for its Context parameter.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsErrorBackContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event  {
        return FirebaseEventModel.EventContext.Event
    }
}
