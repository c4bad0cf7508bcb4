/*
 * Supplies the Event context for the loan details Next action. invoke always returns
 * EventContext.Event.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsScreenNextContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = LoanDetailsScreenNextContext()
    }
}
