/*
 * Gives the Checkbox event type that fills the checkbox-on event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOnOptionEventType : () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox {
        return FirebaseEventModel.EventType.Checkbox
    }
}
