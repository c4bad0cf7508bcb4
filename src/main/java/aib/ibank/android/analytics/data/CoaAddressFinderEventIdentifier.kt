/*
 * Supplies the event identifier "Search" for the address finder event through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaAddressFinderEventIdentifier : () -> String {
    companion object {
        val instance = CoaAddressFinderEventIdentifier()
    }

    override fun invoke() = "Search"
}
