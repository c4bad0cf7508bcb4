package aib.ibank.android.analytics.data

/**
 * Returns the EventIdentifier text that sets the terms and conditions got-it event apart, through
 * a single shared instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_got_it_option_1_6 private constructor() : () -> String {
    override fun invoke() = "T&CForOnlineNotice7GotIt"

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_got_it_option_1_6()
    }
}
