/*
 * Returns the Event context value, typed as that exact subtype rather than the wider EventContext.
 */
package aib.ibank.android.analytics.data

internal object DirectDebitCancelConfirmClickedContextProvider : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
