/*
 * Supplies the checkbox event type for the checkbox-off event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOffEventType : () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox = FirebaseEventModel.EventType.Checkbox
}
