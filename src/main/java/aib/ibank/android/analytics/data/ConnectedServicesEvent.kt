/*
 * Singleton function returning "YippayConnectedServices", the event identifier of the
 * connected-services screen event.
 */
package aib.ibank.android.analytics.data

internal class ConnectedServicesEvent private constructor() : () -> String {
    companion object {
        val connectedServicesEvent = ConnectedServicesEvent()
    }

    override fun invoke() = "YippayConnectedServices"
}
