package aib.ibank.android.analytics.data

/**
 * RegulatoryPageName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class RegulatoryPageName : () -> String {

    companion object {
        val regulatoryPageNameInstance = RegulatoryPageName()
    }

    /**
     * Page identifier that separates this event from the Ireland and OptionAccount events.
     */
    override fun invoke(): String = "RegulatoryDocuments"
}
