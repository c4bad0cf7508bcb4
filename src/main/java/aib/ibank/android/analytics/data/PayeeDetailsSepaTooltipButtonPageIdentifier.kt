package aib.ibank.android.analytics.data

/**
 * Data value that provides the Page Identifier for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipButtonPageIdentifier : () -> String {

    /**
     * Returns the string value for Page Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayeeDetails"

    /**
     * "PayeeDetails" is also the page of the SEPA tooltip Close event; the event identifier tells
     * them apart.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipButtonPageIdentifier].
         */
        val instance = PayeeDetailsSepaTooltipButtonPageIdentifier()
    }
}
