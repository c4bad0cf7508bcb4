package aib.ibank.android.analytics.data

/**
 * Data value that provides the group identifier for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipCloseGroupIdentifier : () -> String {

    /**
     * Returns the string value for Group Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayAndTransfer"

    /**
     * Shared instance passed to lazy by PayeeDetailsSepaTooltipClose; the public constructor still
     * allows other instances.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipCloseGroupIdentifier].
         */
        val instance = PayeeDetailsSepaTooltipCloseGroupIdentifier()
    }
}
