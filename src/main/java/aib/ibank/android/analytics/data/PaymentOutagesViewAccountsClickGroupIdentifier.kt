package aib.ibank.android.analytics.data

/**
 * Data value that provides the group identifier for Firebase Analytics.
 */
class PaymentOutagesViewAccountsClickGroupIdentifier : () -> String {

    /**
     * Returns the string value for Group Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayAndTransfer"

    /**
     * Shared instance; "PayAndTransfer" matches the group used by the payee events, and the
     * constructor stays public.
     */
    companion object {

        /**
         * Returns an instance of [PaymentOutagesViewAccountsClickGroupIdentifier].
         */
        val instance = PaymentOutagesViewAccountsClickGroupIdentifier()
    }
}
