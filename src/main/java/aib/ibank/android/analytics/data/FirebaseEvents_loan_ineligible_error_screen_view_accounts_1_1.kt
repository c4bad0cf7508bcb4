/*
 * Returns EventPlatform.Phone from one shared instance, typed to that subtype. This is the same
 * value the full ViewAccounts event sets under Platform.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_ineligible_error_screen_view_accounts_1_1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        internal val instance = FirebaseEvents_loan_ineligible_error_screen_view_accounts_1_1()
    }
}
