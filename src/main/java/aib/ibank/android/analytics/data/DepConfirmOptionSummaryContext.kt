/*
 * Returns the Event context value from a singleton, which fills the Context parameter of the
 * confirm-option summary event.
 */
package aib.ibank.android.analytics.data

internal class DepConfirmOptionSummaryContext private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = DepConfirmOptionSummaryContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
