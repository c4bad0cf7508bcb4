/*
 * Supplies the page identifier "ConfirmYourAddress" for the confirm-your-address "Yes" choice.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressYesPage : () -> String {
    override fun invoke(): String = "ConfirmYourAddress"
}
