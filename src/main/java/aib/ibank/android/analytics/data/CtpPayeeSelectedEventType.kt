/*
 * Returns ButtonClick, typed narrowly, for the EventType parameter of CtpPayeeSelectedEvent.
 */
package aib.ibank.android.analytics.data

object CtpPayeeSelectedEventType :
    () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
