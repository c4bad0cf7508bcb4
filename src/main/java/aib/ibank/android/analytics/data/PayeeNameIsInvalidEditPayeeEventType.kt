package aib.ibank.android.analytics.data

/**
 * Data value that provides the Event Type for Firebase Analytics.
 */
class PayeeNameIsInvalidEditPayeeEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    /**
     * Returns the instance of [FirebaseEventModel.EventType.ButtonClick].
     */
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    /**
     * Always yields the same ButtonClick value; the narrowed return type permits no other event
     * type here.
     */
    companion object {

        /**
         * Returns an instance of [PayeeNameIsInvalidEditPayeeEventType].
         */
        val instance = PayeeNameIsInvalidEditPayeeEventType()
    }
}
