/*
 * Function object returning the checkbox event type for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoCheckboxOnEventType : () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox = FirebaseEventModel.EventType.Checkbox
}
