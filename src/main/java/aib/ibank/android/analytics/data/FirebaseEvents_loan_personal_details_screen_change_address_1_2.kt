/*
 * Returns EventContext.Event from one shared instance, typed to that subtype. Construction is
 * private, so callers use the companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_personal_details_screen_change_address_1_2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        internal val instance = FirebaseEvents_loan_personal_details_screen_change_address_1_2()
    }
}
