/*
 * Supplies the page identifier "ConfirmYourAddress" for the confirm-your-address "No" event.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressNoPage : () -> String {
    override fun invoke(): String = "ConfirmYourAddress"
}
