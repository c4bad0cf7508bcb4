package aib.ibank.android.analytics.data

/**
 * Data value that provides the group identifier for Firebase Analytics.
 */
class PayeeNameIsInvalidEditPayeeGroupIdentifier : () -> String {

    /**
     * Returns the string value for Group Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayAndTransfer"

    /**
     * Shared instance passed to lazy by PayeeNameIsInvalidEditPayee; the public constructor still
     * allows other instances.
     */
    companion object {

        /**
         * Returns an instance of [PayeeNameIsInvalidEditPayeeGroupIdentifier].
         */
        val instance = PayeeNameIsInvalidEditPayeeGroupIdentifier()
    }
}
