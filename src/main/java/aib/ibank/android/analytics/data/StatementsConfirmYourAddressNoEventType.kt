/*
 * Supplies the ButtonClick event type for the confirm-your-address "No" event.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressNoEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
