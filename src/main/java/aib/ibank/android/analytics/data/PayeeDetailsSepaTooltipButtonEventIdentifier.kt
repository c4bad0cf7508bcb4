package aib.ibank.android.analytics.data

/**
 * Data value that provides the Event Identifier for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipButtonEventIdentifier : () -> String {

    /**
     * Returns the string value for Event Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "SEPATooltipButton"

    /**
     * Shared instance for the EventIdentifier entry, the only value separating this event from the
     * Close event.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipButtonEventIdentifier].
         */
        val instance = PayeeDetailsSepaTooltipButtonEventIdentifier()
    }
}
