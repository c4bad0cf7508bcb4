package aib.ibank.android.analytics.data

/**
 * Data value that provides the context type for Firebase Analytics.
 */
class PayeeDetailsSepaTooltipCloseContext : () -> FirebaseEventModel.EventContext.Event {

    /**
     * Returns the instance of [FirebaseEventModel.EventContext.Event]
     */
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        // Always returns the same Event context; the narrowed return type allows this provider no
        // other value.
        return FirebaseEventModel.EventContext.Event
    }

    companion object {

        /**
         * Returns an instance of [PayeeDetailsSepaTooltipCloseContext]
         */
        val instance = PayeeDetailsSepaTooltipCloseContext()
    }
}
