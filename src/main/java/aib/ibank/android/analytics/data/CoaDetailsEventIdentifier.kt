/*
 * Supplies the event identifier "AddressDetails" for the details event through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaDetailsEventIdentifier : () -> String {
    companion object {
        val instance = CoaDetailsEventIdentifier()
    }

    override fun invoke() = "AddressDetails"
}
