package aib.ibank.android.analytics.data

/**
 * Returns EventContext.Event, matching the Context entry of the terms and conditions got-it event,
 * through a single shared companion instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_got_it_option_1_2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_got_it_option_1_2()
    }
}
