/*
 * Returns EventType.ButtonClick from one shared instance, typed to that subtype. This matches the
 * EventType entry of the full ViewAccounts event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_ineligible_error_screen_view_accounts_1_7 private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        internal val instance = FirebaseEvents_loan_ineligible_error_screen_view_accounts_1_7()
    }
}
