package aib.ibank.android.analytics.data

/**
 * Context value for the ViewAccounts parameters; returns the Event context on every call.
 */
internal object ViewAccountsContext : () -> FirebaseEventModel.EventContext.Event {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.Context]
     *
     * @return [FirebaseEventModel.EventContext.Event]
     */
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
