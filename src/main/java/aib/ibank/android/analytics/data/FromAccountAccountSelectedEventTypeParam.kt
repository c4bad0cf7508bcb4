/*
 * Supplies ButtonClick as the event type; the narrowed return type admits no other value for this
 * event.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Event Type : "ButtonClick"
 */
internal object FromAccountAccountSelectedEventTypeParam : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
