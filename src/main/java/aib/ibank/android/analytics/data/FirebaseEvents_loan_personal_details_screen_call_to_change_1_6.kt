/*
 * Returns the identifier CallToChange on every call. This matches the EventIdentifier entry of the
 * full CallToChange event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_personal_details_screen_call_to_change_1_6 private constructor() : () -> String {
    override fun invoke(): String = "CallToChange"

    companion object {
        internal val instance = FirebaseEvents_loan_personal_details_screen_call_to_change_1_6()
    }
}
