package aib.ibank.android.analytics.data

/**
 * Returns the ImportantDocumentsMandatoryToRead page text for the terms and conditions link
 * option, through a single shared instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_link_option_1_5 private constructor() : () -> String {
    override fun invoke() = "ImportantDocumentsMandatoryToRead"

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_link_option_1_5()
    }
}
