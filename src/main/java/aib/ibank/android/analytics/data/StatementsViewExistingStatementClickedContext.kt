/*
 * Returns the Event context for StatementsViewExistingStatementClicked's Context parameter. The
 * provider keeps no state, so one companion instance is reused for every event.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewExistingStatementClickedContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = StatementsViewExistingStatementClickedContext()
    }
}
