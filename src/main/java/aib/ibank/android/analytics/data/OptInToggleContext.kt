/*
 * Singleton function yielding the Event context value, the same value ConnectedServicesContext and
 * EventContextValue yield.
 */
package aib.ibank.android.analytics.data

internal class OptInToggleContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val optInToggleContext = OptInToggleContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event

}
