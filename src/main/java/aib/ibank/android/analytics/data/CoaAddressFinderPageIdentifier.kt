/*
 * Supplies the page identifier "AddressFinder" for the address finder event through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaAddressFinderPageIdentifier : () -> String {
    companion object {
        val instance = CoaAddressFinderPageIdentifier()
    }

    override fun invoke() = "AddressFinder"
}
