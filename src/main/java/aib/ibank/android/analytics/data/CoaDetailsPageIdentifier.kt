/*
 * Supplies the page identifier "AddressDetails" for the details event through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaDetailsPageIdentifier : () -> String {
    companion object {
        val instance = CoaDetailsPageIdentifier()
    }

    override fun invoke() = "AddressDetails"
}
