package aib.ibank.android.analytics.data

/**
 * Data value that provides the Event Type for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipButtonEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    /**
     * Returns the instance of [FirebaseEventModel.EventType.ButtonClick].
     */
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    /**
     * Always the same ButtonClick value; the Close event uses the same type, so only the event
     * identifier differs.
     */
    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipButtonEventType].
         */
        val instance = PayeeDetailsSepaTooltipButtonEventType()
    }
}
