/*
 * Returns the Event context value, typed as Event itself, through a shared function-object
 * instance.
 */
package aib.ibank.android.analytics.data

internal class DepEmployerBusinessDropdownContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
    companion object {
        internal val instance = DepEmployerBusinessDropdownContext()
    }
}
