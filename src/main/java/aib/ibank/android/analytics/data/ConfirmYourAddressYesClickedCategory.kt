/*
 * Returns the constant "ViewStatementOfFees", which ConfirmYourAddressYesClickedEvent maps as its
 * category.
 */
package aib.ibank.android.analytics.data

object ConfirmYourAddressYesClickedCategory : () -> String {
    override operator fun invoke() = "ViewStatementOfFees"
}
