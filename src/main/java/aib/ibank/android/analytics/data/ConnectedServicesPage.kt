/*
 * Singleton function returning the page identifier "YippayOptInOptOut" for the connected-services
 * screen event.
 */
package aib.ibank.android.analytics.data

internal class ConnectedServicesPage private constructor() : () -> String {
    companion object {
        val connectedServicesPage = ConnectedServicesPage()
    }

    override fun invoke() = "YippayOptInOptOut"

}
