/*
 * Supplies the context for the SetupLater action. Invoke needs no input and always returns the
 * single EventContext.Event object.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenSetupLaterContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        internal val instance = LoanProductSetupScreenSetupLaterContext()
    }
}
