/*
 * Returns the constant "SelectYes", mapped as the confirm-address event's EventIdentifier.
 */
package aib.ibank.android.analytics.data

object ConfirmYourAddressYesClickedEventIdentifier : () -> String {
    override operator fun invoke() = "SelectYes"
}
