package aib.ibank.android.analytics.data

/**
 * Event Flow Event Id : "GrossAnnualIncomeBeforeTax"
 */
internal object GrossAnnualIncomeBeforeTaxEventIdentifierParam : () -> String {
    /**
     * Only parameter that differs from the source-of-wealth event.
     */
    override fun invoke(): String = "GrossAnnualIncomeBeforeTax"
}
