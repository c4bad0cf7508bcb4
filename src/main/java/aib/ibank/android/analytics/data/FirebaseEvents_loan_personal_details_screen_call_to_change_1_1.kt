/*
 * Returns EventPlatform.Phone from one shared instance, typed to that subtype. This is the same
 * value as the Platform entry of the full CallToChange event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_personal_details_screen_call_to_change_1_1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        internal val instance = FirebaseEvents_loan_personal_details_screen_call_to_change_1_1()
    }
}
