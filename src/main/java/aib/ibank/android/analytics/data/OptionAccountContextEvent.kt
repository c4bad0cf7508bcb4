package aib.ibank.android.analytics.data

/**
 * OptionAccountContextEvent
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionAccountContextEvent : () -> FirebaseEventModel.EventContext.Event {
    /**
     * Shared instance used as the Context initializer in OptionAccountEvent; it holds no state.
     */
    companion object {
        val optionAccountContextEventInstance = OptionAccountContextEvent()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
