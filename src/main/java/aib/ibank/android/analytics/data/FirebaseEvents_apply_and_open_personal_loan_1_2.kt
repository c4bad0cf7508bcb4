/*
 * Wraps the event context constant in a stateless function object whose single companion instance
 * returns that same value on every call.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_apply_and_open_personal_loan_1_2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    internal companion object {
        internal val instance: FirebaseEvents_apply_and_open_personal_loan_1_2 = FirebaseEvents_apply_and_open_personal_loan_1_2()
    }
}
