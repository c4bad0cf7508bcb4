/*
 * Returns the same empty string on every call. This equals the CategoryIdentifier value of the
 * full ViewAccounts event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_ineligible_error_screen_view_accounts_1_4 private constructor() : () -> String {
    override fun invoke(): String = ""

    companion object {
        internal val instance = FirebaseEvents_loan_ineligible_error_screen_view_accounts_1_4()
    }
}
