/*
 * Returns ButtonClick as StatementsViewExistingStatementClicked's event type. With no state to
 * keep, the class needs only the single instance its companion creates.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewExistingStatementClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = StatementsViewExistingStatementClickedEventType()
    }
}
