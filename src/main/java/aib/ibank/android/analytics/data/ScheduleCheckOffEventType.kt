/*
 * Supplies the Checkbox event type used as the ScheduleCheckOff EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleCheckOffEventType : () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox = FirebaseEventModel.EventType.Checkbox
}
