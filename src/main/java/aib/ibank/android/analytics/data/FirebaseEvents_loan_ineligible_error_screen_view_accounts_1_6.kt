/*
 * Returns the identifier ViewAccounts on every call. This matches the EventIdentifier entry of the
 * full ViewAccounts event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_ineligible_error_screen_view_accounts_1_6 private constructor() : () -> String {
    override fun invoke(): String = "ViewAccounts"

    companion object {
        internal val instance = FirebaseEvents_loan_ineligible_error_screen_view_accounts_1_6()
    }
}
