package aib.ibank.android.analytics.data

/**
 * Returns the GroupIdentifier text used by the terms and conditions got-it event, through one
 * shared instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_got_it_option_1_3 private constructor() : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_got_it_option_1_3()
    }
}
