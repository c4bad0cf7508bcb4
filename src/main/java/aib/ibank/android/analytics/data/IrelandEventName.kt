package aib.ibank.android.analytics.data

/**
 * IrelandEventName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class IrelandEventName : () -> String {

    companion object {
        val irelandEventNameInstance = IrelandEventName()
    }
    /**
     * Evaluated only on first access of the EventIdentifier lazy, then cached.
     */
    override fun invoke(): String = "NextIreland"

}
