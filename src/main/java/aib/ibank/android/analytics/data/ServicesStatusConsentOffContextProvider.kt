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
internal object ServicesStatusConsentOffContextProvider : () -> FirebaseEventModel.EventContext.Event {
    /**
     * This context provider serves this event only, and the other events use their own.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
