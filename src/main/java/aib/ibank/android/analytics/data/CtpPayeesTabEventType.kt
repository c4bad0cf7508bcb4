/*
 * Returns ButtonClick, typed narrowly, for the EventType parameter of CtpPayeesTabEvent.
 */
package aib.ibank.android.analytics.data

object CtpPayeesTabEventType :
    () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
