/*
 * Yields the page identifier text ConfirmYourAddress for StatementConfirmYourAddressEvent.
 */
package aib.ibank.android.analytics.data


object StatementConfirmYourAddressValue5 : Function0<String> {
    override fun invoke(): String = "ConfirmYourAddress"
}
