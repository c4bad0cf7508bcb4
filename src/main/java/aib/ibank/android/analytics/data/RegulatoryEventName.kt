package aib.ibank.android.analytics.data

/**
 * RegulatoryEventName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class RegulatoryEventName : () -> String {

    companion object {
        val regulatoryEventNameInstance = RegulatoryEventName()
    }

    /**
     * Read only when the EventIdentifier lazy is first accessed, then cached for that event.
     */
    override fun invoke(): String = "NextDep"
}
