/*
 * Supplies the page identifier "AddressConfirmation" for the confirmation event through a
 * singleton.
 */
package aib.ibank.android.analytics.data

class CoaConfirmationPageIdentifier : () -> String {
    companion object {
        val instance = CoaConfirmationPageIdentifier()
    }

    override fun invoke() = "AddressConfirmation"
}
