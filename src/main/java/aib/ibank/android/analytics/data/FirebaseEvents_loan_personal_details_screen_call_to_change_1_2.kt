/*
 * Returns EventContext.Event from one shared instance, typed to that subtype. This matches the
 * Context entry of the full CallToChange event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_personal_details_screen_call_to_change_1_2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        internal val instance = FirebaseEvents_loan_personal_details_screen_call_to_change_1_2()
    }
}
