/*
 * Provides the Event context object for the Got It event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesGotItOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
