/*
 * Supplies the ButtonClick event type for the credit card click event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardClickEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
