/*
 * Supplies the checkbox event type for the checkbox-on event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOnEventType : () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox = FirebaseEventModel.EventType.Checkbox
}
