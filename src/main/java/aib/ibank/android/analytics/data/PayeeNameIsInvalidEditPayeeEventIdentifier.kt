package aib.ibank.android.analytics.data

/**
 * Data value that provides the Event Identifier for Firebase Analytics.
 */
class PayeeNameIsInvalidEditPayeeEventIdentifier : () -> String {

    /**
     * Returns the string value for Event Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "EditPayee"

    /**
     * Shared instance for the EventIdentifier entry; its constructor is public, unlike the event
     * class itself.
     */
    companion object {

        /**
         * Returns an instance of [PayeeNameIsInvalidEditPayeeEventIdentifier].
         */
        val instance = PayeeNameIsInvalidEditPayeeEventIdentifier()
    }
}
