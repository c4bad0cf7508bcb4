/*
 * Supplies the Event context value used as the ScheduleCheckOff Context parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleCheckOffContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
