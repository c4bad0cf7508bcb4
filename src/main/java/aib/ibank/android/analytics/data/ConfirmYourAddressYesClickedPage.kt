/*
 * Returns the constant "AccountsList", mapped as the confirm-address event's page identifier.
 */
package aib.ibank.android.analytics.data

object ConfirmYourAddressYesClickedPage : () -> String {
    override operator fun invoke() = "AccountsList"
}
