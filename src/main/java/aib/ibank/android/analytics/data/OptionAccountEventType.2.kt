package aib.ibank.android.analytics.data

/**
 * OptionAccountEventType
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionAccountEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    /**
     * Shared instance; OptionAccountEvent wraps it in lazy, so invoke runs at most once per event.
     */
    companion object {
        val optionAccountEventTypeInstance = OptionAccountEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
