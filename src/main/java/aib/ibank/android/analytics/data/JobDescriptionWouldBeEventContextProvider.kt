/*
 * Returns the Event context value used as the Context parameter of the job-description field's
 * event.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionWouldBeEventContextProvider : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
