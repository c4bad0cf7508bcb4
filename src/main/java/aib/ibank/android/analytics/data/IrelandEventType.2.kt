package aib.ibank.android.analytics.data

/**
 * IrelandEventType
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class IrelandEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    /**
     * Shared instance; IrelandEvent wraps it in lazy, so invoke runs at most once per event.
     */
    companion object {
        val irelandEventTypeInstance = IrelandEventType()
    }
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
