/*
 * Returns the constant "Statements", mapped as the confirm-address event's group identifier.
 */
package aib.ibank.android.analytics.data

object ConfirmYourAddressYesClickedGroup : () -> String {
    override operator fun invoke() = "Statements"
}
