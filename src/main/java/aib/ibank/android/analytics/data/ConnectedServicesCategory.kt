/*
 * Singleton function returning the category string "Yippay", which the connected-services screen
 * event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ConnectedServicesCategory private constructor() : () -> String {
    companion object {
        val connectedServicesCategory = ConnectedServicesCategory()
    }

    override fun invoke() = "Yippay"

}
