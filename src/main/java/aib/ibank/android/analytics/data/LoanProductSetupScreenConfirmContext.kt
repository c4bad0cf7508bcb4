/*
 * Supplies the context for the Confirm event. Invoke takes no input and always returns the single
 * EventContext.Event object.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenConfirmContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        internal val instance = LoanProductSetupScreenConfirmContext()
    }
}
