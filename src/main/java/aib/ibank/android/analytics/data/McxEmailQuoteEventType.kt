/*
 * Supplies the LinkClicked event type, which is read lazily as the EventType parameter value.
 */
package aib.ibank.android.analytics.data

object McxEmailQuoteEventType : () -> FirebaseEventModel.EventType.LinkClicked {

    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
