package aib.ibank.android.analytics.data

/**
 * Data value that provides the Event Identifier for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipCloseEventIdentifier : () -> String {

    /**
     * Returns the string value for Event Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "SEPATooltipClose"

    /**
     * Shared instance for the EventIdentifier entry, the only value separating this event from the
     * Button event.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipCloseEventIdentifier].
         */
        val instance = PayeeDetailsSepaTooltipCloseEventIdentifier()
    }
}
