package aib.ibank.android.analytics.data

/**
 * Returns the PageIdentifier text of the terms and conditions got-it event, through a single
 * shared companion instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_got_it_option_1_5 private constructor() : () -> String {
    override fun invoke() = "ImportantDocumentsMandatoryToRead"

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_got_it_option_1_5()
    }
}
