/*
 * Singleton function yielding the Event context value, wrapped lazily as the connected-services
 * screen event's context.
 */
package aib.ibank.android.analytics.data

internal class ConnectedServicesContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val connectedServicesContext = ConnectedServicesContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event

}
