/*
 * Supplies the Checkbox event type read lazily by TermsCheckOnEvent's EventType parameter.
 */
package aib.ibank.android.analytics.data

object TermsCheckOnEventType : () -> FirebaseEventModel.EventType.Checkbox {
    override operator fun invoke(): FirebaseEventModel.EventType.Checkbox = FirebaseEventModel.EventType.Checkbox
}
