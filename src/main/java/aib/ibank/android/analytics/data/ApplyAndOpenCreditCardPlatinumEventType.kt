/*
 * Supplies the ButtonClick event type for the platinum card event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardPlatinumEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
