/*
 * Yields the event identifier, the same ConfirmYourAddress text as the page identifier.
 */
package aib.ibank.android.analytics.data


object StatementConfirmYourAddressValue6 : Function0<String> {
    override fun invoke(): String = "ConfirmYourAddress"
}
