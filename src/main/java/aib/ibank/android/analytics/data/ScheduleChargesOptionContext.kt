/*
 * Provides the Event context object for the brochure link event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
