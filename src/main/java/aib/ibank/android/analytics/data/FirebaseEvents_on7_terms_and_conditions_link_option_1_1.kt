package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform constant for the terms and conditions link option, through the one
 * companion instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_link_option_1_1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_link_option_1_1()
    }
}
