package aib.ibank.android.analytics.data

/**
 * RegulatoryCategoryName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class RegulatoryCategoryName : () -> String {

    companion object {
        val regulatoryCategoryNameInstance = RegulatoryCategoryName()
    }

    /**
     * Matches the Ireland and OptionAccount category strings; each is a separate literal.
     */
    override fun invoke(): String = "DemandDepositAccount"
}
