/*
 * Returns the EventType.ButtonClick object, which TypeContinueClickedEventFactory supplies as the
 * EventType parameter for this event.
 */
package aib.ibank.android.analytics.data

internal object TypeContinueClickedEventTypeButtonClick : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
