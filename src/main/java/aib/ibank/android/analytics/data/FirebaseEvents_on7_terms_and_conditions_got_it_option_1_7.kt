package aib.ibank.android.analytics.data

/**
 * Returns the ButtonClick event type, equal to the EventType entry of the terms and conditions
 * got-it event, through a single shared instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_got_it_option_1_7 private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_got_it_option_1_7()
    }
}
