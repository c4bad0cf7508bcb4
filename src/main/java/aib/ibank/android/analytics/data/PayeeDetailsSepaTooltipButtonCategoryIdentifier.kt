package aib.ibank.android.analytics.data

/**
 * Data value that provides the category identifier for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipButtonCategoryIdentifier : () -> String {

    /**
     * Returns the string value for Category Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayAnotherAccount"

    /**
     * Shared instance for the CategoryIdentifier entry; the SEPA tooltip Close event reports the
     * same category.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipButtonCategoryIdentifier].
         */
        val instance = PayeeDetailsSepaTooltipButtonCategoryIdentifier()
    }
}
