package aib.ibank.android.analytics.data

/**
 * Event Flow Event Screen Name : "AccountDetails"
 */
internal object GrossAnnualIncomeBeforeTaxPageIdentifierParam : () -> String {
    /**
     * Page shared with the source-of-wealth event; identifiers differ.
     */
    override fun invoke(): String = "AccountDetails"
}
