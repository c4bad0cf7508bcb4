/*
 * Supplies the ButtonClick event type for the credit card option event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
