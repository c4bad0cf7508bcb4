/*
 * Supplies the Checkbox event type read lazily by TermsCheckOffEvent's EventType parameter.
 */
package aib.ibank.android.analytics.data

object TermsCheckOffEventType : () -> FirebaseEventModel.EventType.Checkbox {
    override operator fun invoke(): FirebaseEventModel.EventType.Checkbox = FirebaseEventModel.EventType.Checkbox
}
