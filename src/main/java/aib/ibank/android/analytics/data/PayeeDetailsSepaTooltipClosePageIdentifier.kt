package aib.ibank.android.analytics.data

/**
 * Data value that provides the Page Identifier for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipClosePageIdentifier : () -> String {

    /**
     * Returns the string value for Page Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayeeDetails"

    /**
     * "PayeeDetails" is also the page of the SEPA tooltip Button event; the event identifier tells
     * them apart.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipClosePageIdentifier].
         */
        val instance = PayeeDetailsSepaTooltipClosePageIdentifier()
    }
}
