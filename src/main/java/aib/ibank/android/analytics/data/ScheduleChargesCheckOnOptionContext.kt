/*
 * Provides the Event context object used as the checkbox-on event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOnOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
