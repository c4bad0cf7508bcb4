package aib.ibank.android.analytics.data

/**
 * Data value that provides the category identifier for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipCloseCategoryIdentifier : () -> String {

    /**
     * Returns the string value for Category Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayAnotherAccount"

    /**
     * Shared instance for the CategoryIdentifier entry; the SEPA tooltip Button event reports the
     * same category.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipCloseCategoryIdentifier].
         */
        val instance = PayeeDetailsSepaTooltipCloseCategoryIdentifier()
    }
}
