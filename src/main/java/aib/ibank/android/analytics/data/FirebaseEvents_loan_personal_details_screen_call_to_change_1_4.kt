/*
 * Returns the same empty string on every call. This equals the CategoryIdentifier value of the
 * full CallToChange event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_personal_details_screen_call_to_change_1_4 private constructor() : () -> String {
    override fun invoke(): String = ""

    companion object {
        internal val instance = FirebaseEvents_loan_personal_details_screen_call_to_change_1_4()
    }
}
