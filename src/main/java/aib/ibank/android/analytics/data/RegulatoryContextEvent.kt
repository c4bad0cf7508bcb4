package aib.ibank.android.analytics.data

/**
 * RegulatoryContextEvent
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class RegulatoryContextEvent : () -> FirebaseEventModel.EventContext.Event {
    /**
     * Shared instance that RegulatoryEvent wraps in lazy for the Context param; it holds no state.
     */
    companion object {
        val regulatoryContextEventInstance = RegulatoryContextEvent()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
