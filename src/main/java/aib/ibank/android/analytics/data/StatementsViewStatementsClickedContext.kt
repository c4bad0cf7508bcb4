/*
 * Returns the Event context for StatementsViewStatementsClicked's Context parameter. Being
 * stateless, it is reused through a single companion instance.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewStatementsClickedContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = StatementsViewStatementsClickedContext()
    }
}
