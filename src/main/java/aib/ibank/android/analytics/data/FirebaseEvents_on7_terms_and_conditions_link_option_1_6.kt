package aib.ibank.android.analytics.data

/**
 * Returns the identifier text that sets the link option apart from the got-it option, through one
 * shared instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_link_option_1_6 private constructor() : () -> String {
    override fun invoke() = "T&CForOnlineNotice7Link"

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_link_option_1_6()
    }
}
