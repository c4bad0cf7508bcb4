package aib.ibank.android.analytics.data

/**
 * Returns the CategoryIdentifier text of the terms and conditions got-it event; the private
 * constructor is used only for the companion instance.
 */
internal class FirebaseEvents_on7_terms_and_conditions_got_it_option_1_4 private constructor() : () -> String {
    override fun invoke() = "NewOnlineNoticeDeposit7"

    companion object {
        val instance = FirebaseEvents_on7_terms_and_conditions_got_it_option_1_4()
    }
}
