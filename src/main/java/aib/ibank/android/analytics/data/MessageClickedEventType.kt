/*
 * Supplies the LinkClicked event type for the message-clicked event's EventType parameter.
 */
package aib.ibank.android.analytics.data

object MessageClickedEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke() = FirebaseEventModel.EventType.LinkClicked
}
