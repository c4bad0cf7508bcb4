package aib.ibank.android.analytics.data

/**
 * Data value that provides platform information for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipClosePlatform : () -> FirebaseEventModel.EventPlatform.Phone {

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
         * Returns an instance of [PayeeDetailsSepaTooltipClosePlatform].
         */
        val instance = PayeeDetailsSepaTooltipClosePlatform()
    }
}
