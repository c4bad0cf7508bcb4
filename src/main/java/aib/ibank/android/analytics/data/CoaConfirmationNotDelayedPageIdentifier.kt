/*
 * Supplies the page identifier AddressConfirmation for the not-delayed confirmation event's
 * PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationNotDelayedPageIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "AddressConfirmation"

    companion object {
        val instance = CoaConfirmationNotDelayedPageIdentifier()
    }
}
