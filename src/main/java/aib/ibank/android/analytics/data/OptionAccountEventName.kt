package aib.ibank.android.analytics.data

/**
 * OptionAccountEventName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionAccountEventName : () -> String {

    companion object {
        val optionAccountEventNameInstance = OptionAccountEventName()
    }
    /**
     * Computed only when the EventIdentifier lazy is first read, then cached per event.
     */
    override fun invoke(): String = "Next"

}
