/*
 * Returns the Checkbox event type that CheckOffEventFactory records under EventType.
 */
package aib.ibank.android.analytics.data

object CheckOffCheckboxTypeValue : () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke(): FirebaseEventModel.EventType.Checkbox =
        FirebaseEventModel.EventType.Checkbox
}
