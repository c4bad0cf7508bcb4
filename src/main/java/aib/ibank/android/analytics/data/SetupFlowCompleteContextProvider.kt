package aib.ibank.android.analytics.data

/**
 *  # Provider for Context
 *
 *  ## Description
 *
 *  Provider responsible for the context where the event occurred.
 *
 *  ## Value
 *
 *  The value is `Event`.
 */
internal object SetupFlowCompleteContextProvider : () -> FirebaseEventModel.EventContext.Event {
    /**
     * Same Event context as the Services events, but defined per event.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
