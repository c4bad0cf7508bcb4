package aib.ibank.android.analytics.data

/**
 * Data value that provides the Page Identifier for Firebase Analytics.
 */
class PayeeNameIsInvalidEditPayeePageIdentifier : () -> String {

    /**
     * Returns the string value for Page Identifier for Firebase Analytics.
     */
    override fun invoke(): String = "PayeeNameIsInvalid"

    /**
     * Shared instance for the PageIdentifier entry; editing the literal changes the page this
     * event reports.
     */
    companion object {

        /**
         * Returns an instance of [PayeeNameIsInvalidEditPayeePageIdentifier].
         */
        val instance = PayeeNameIsInvalidEditPayeePageIdentifier()
    }
}
