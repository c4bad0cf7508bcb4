/*
 * Returns the Event context for SuitableTaxDocument's Context parameter. Having no state, it is
 * shared through one companion instance.
 */
package aib.ibank.android.analytics.data

internal class SuitableTaxDocumentContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = SuitableTaxDocumentContext()
    }
}
