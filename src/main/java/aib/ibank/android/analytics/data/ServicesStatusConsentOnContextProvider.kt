package aib.ibank.android.analytics.data

/**
 *  # Provider for Context
 *
 *  ## Description
 *
 *  Provider responsible for the context.
 *
 *  ## Value
 *
 *  The value is `Event`.
 */
internal object ServicesStatusConsentOnContextProvider : () -> FirebaseEventModel.EventContext.Event {
    /**
     * This context provider is independent of the Off event's, though both return Event.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
