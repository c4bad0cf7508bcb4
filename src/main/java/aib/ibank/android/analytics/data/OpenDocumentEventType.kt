/*
 * Supplies the ButtonClick event type for the open document event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object OpenDocumentEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
