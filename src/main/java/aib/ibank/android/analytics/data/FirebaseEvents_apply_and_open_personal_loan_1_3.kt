/*
 * Produces the apply-and-open group text through a single shared function object; each call
 * returns the same string.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_apply_and_open_personal_loan_1_3 private constructor() : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    internal companion object {
        internal val instance: FirebaseEvents_apply_and_open_personal_loan_1_3 = FirebaseEvents_apply_and_open_personal_loan_1_3()
    }
}
