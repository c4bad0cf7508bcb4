/*
 * Singleton function returning the group identifier "Services" for the connected-services screen
 * event.
 */
package aib.ibank.android.analytics.data

internal class ConnectedServicesGroup private constructor() : () -> String {
    companion object {
        val connectedServicesGroup = ConnectedServicesGroup()
    }

    override fun invoke(): String = "Services"
}
