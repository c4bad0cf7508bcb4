package aib.ibank.android.analytics.data

/**
 * Returns the LinkClicked event type rather than ButtonClick for the terms and conditions link
 * option, through a single shared companion instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_link_option_1_7 private constructor() : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke() = FirebaseEventModel.EventType.LinkClicked

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_link_option_1_7()
    }
}
