/*
 * Wraps the phone platform constant in a shared function object, usable wherever a producer of
 * that platform value is expected.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_apply_and_open_personal_loan_1_1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    internal companion object {
        internal val instance: FirebaseEvents_apply_and_open_personal_loan_1_1 = FirebaseEvents_apply_and_open_personal_loan_1_1()
    }
}
