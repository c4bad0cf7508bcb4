package aib.ibank.android.analytics.data

/**
 * Context parameter which tells the user action where user has triggered the action.
 */
internal object AccountPurposeContextProvider : () -> FirebaseEventModel.EventContext.Event {
    /**
     * Always returns EventContext.Event; the object holds no state to vary it.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
