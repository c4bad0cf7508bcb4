/*
 * Returns the Checkbox event type for the PPS checkbox event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object DepCheckMyPpsCheckBoxEventType : () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox {
        return FirebaseEventModel.EventType.Checkbox
    }
}
