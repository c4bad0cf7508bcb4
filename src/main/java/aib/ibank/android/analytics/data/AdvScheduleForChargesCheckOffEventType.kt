/*
 * Returns the Checkbox event type, which marks the off event as a checkbox interaction.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOffEventType : () -> FirebaseEventModel.EventType {
    override fun invoke(): FirebaseEventModel.EventType {
        return FirebaseEventModel.EventType.Checkbox
    }
}
