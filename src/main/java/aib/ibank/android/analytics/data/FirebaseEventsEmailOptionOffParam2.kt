/*
 * Supplies the Event context value for FirebaseEventsEmailOptionOff's Context parameter.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOffParam2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
