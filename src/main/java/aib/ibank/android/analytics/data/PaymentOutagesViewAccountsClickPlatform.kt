package aib.ibank.android.analytics.data

/**
 * Data value that provides platform information for Firebase Analytics.
 */
class PaymentOutagesViewAccountsClickPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    /**
     * Returns the instance of [FirebaseEventModel.EventPlatform.Phone].
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        // Always the same Phone value; the narrowed return type stops this provider from reporting
        // any other platform.
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {

        /**
         * Returns an instance of [PaymentOutagesViewAccountsClickPlatform].
         */
        val instance = PaymentOutagesViewAccountsClickPlatform()
    }
}
