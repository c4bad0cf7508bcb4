/*
 * Returns EventPlatform.Phone from one shared instance, typed to that subtype. Construction is
 * private, so only the companion instance exists.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_personal_details_screen_change_address_1_1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        internal val instance = FirebaseEvents_loan_personal_details_screen_change_address_1_1()
    }
}
