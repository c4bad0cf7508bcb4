/*
 * Returns the EventContext.Event object, wrapped in lazy by the Next1 event for its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContinue1OptionEmploymentContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = AdvContinue1OptionEmploymentContext()
    }
}
