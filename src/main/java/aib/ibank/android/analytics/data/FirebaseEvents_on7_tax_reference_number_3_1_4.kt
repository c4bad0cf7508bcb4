package aib.ibank.android.analytics.data

/**
 * Returns the CategoryIdentifier text of the tax reference number 3 event; the private constructor
 * is used only for the companion instance.
 */
internal class FirebaseEvents_on7_tax_reference_number_3_1_4 private constructor() : () -> String {
    override fun invoke() = "NewOnlineNoticeDeposit7"

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_3_1_4()
    }
}
