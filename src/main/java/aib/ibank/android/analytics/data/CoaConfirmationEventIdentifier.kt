/*
 * Supplies the event identifier "AddressConfirmation", which matches the confirmation page
 * identifier, through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaConfirmationEventIdentifier : () -> String {
    companion object {
        val instance = CoaConfirmationEventIdentifier()
    }

    override fun invoke() = "AddressConfirmation"
}
