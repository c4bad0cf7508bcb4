/*
 * Returns the Checkbox event type for the parameter map of the checkbox-on tracking event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOnEventType : () -> FirebaseEventModel.EventType {
    override fun invoke(): FirebaseEventModel.EventType {
        return FirebaseEventModel.EventType.Checkbox
    }
}
