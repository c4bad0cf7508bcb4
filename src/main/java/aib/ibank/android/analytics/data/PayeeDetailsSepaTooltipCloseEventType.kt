package aib.ibank.android.analytics.data

/**
 * Data value that provides the Event Type for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipCloseEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    /**
     * Returns the instance of [FirebaseEventModel.EventType.ButtonClick].
     */
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    /**
     * Always the same ButtonClick value, which the SEPA tooltip Button event also reports.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipCloseEventType].
         */
        val instance = PayeeDetailsSepaTooltipCloseEventType()
    }
}
