/*
 * Returns the EventContext.Event object, read lazily by DaonRootCheckTechErrorEvent as its Context
 * parameter value.
 */
package aib.ibank.android.analytics.data

internal class DaonRootCheckTechErrorContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    internal companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = DaonRootCheckTechErrorContext()
    }
}
