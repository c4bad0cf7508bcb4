/*
 * Returns EventType.LinkClicked through a function type narrowed to that subtype. Callers
 * therefore get a link-click type without a cast.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_personal_details_screen_call_to_change_1_7 private constructor() : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked

    companion object {
        internal val instance = FirebaseEvents_loan_personal_details_screen_call_to_change_1_7()
    }
}
