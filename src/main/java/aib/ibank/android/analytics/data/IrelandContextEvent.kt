package aib.ibank.android.analytics.data

/**
 * IrelandContextEvent
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class IrelandContextEvent : () -> FirebaseEventModel.EventContext.Event {
    /**
     * Shared instance that IrelandEvent wraps in lazy for the Context param; it holds no state.
     */
    companion object {
        val irelandContextEventInstance = IrelandContextEvent()
    }
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
