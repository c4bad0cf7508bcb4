/*
 * Supplies the ButtonClick event type for the statements account-click analytics event.
 */
package aib.ibank.android.analytics.data

internal object StatementsAccountClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
