package aib.ibank.android.analytics.data

/**
 * Data value that provides the category identifier for Firebase Analytics.
 */
class PayeeNameIsInvalidEditPayeeCategoryIdentifier : () -> String {

    /**
     * Returns the string value for Category Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayAnotherAccount"

    /**
     * Shared instance for the CategoryIdentifier entry; "PayAnotherAccount" is also the category
     * of the SEPA tooltip events.
     */
    companion object {

        /**
         * Returns an instance of [PayeeNameIsInvalidEditPayeeCategoryIdentifier].
         */
        val instance = PayeeNameIsInvalidEditPayeeCategoryIdentifier()
    }
}
