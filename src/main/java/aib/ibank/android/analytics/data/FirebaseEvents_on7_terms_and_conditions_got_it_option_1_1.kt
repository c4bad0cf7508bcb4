package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform value, the same value the terms and conditions got-it event stores
 * under Platform, through one shared instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_got_it_option_1_1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_got_it_option_1_1()
    }
}
