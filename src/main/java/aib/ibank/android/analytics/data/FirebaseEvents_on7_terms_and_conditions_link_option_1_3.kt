package aib.ibank.android.analytics.data

/**
 * Returns the ApplyAndOpen group text for the terms and conditions link option, through one shared
 * instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_link_option_1_3 private constructor() : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_link_option_1_3()
    }
}
