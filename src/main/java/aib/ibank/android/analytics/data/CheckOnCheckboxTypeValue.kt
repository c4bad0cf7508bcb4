/*
 * Returns the Checkbox event type that CheckOnEventFactory records under EventType.
 */
package aib.ibank.android.analytics.data

object CheckOnCheckboxTypeValue : () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox =
        FirebaseEventModel.EventType.Checkbox
}
