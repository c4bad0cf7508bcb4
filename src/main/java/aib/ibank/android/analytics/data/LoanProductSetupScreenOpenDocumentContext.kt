/*
 * Supplies the context for the OpenDocument event. Invoke needs no input and always returns the
 * single EventContext.Event object.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenOpenDocumentContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        internal val instance = LoanProductSetupScreenOpenDocumentContext()
    }
}
