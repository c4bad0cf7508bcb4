/*
 * Supplies the page identifier AddressConfirmation for the view accounts click event's
 * PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationViewAccountsClickedPageIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "AddressConfirmation"

    companion object {
        val instance = CoaConfirmationViewAccountsClickedPageIdentifier()
    }
}
