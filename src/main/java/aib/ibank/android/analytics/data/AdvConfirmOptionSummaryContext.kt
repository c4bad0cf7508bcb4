/*
 * Returns the EventContext.Event object, used through the shared instance as the summary event's
 * Context parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvConfirmOptionSummaryContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = AdvConfirmOptionSummaryContext()
    }
}
