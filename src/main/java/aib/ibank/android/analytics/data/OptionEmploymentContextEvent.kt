package aib.ibank.android.analytics.data

/**
 * OptionEmploymentContextEvent
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionEmploymentContextEvent : () -> FirebaseEventModel.EventContext.Event {
    /**
     * Shared instance with no state; its invoke always returns the same Context value.
     */
    companion object {
        val optionEmploymentContextEventInstance = OptionEmploymentContextEvent()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
