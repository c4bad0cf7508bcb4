package aib.ibank.android.analytics.data

/**
 * Event Flow Event Screen Name : "AccountDetails"
 */
internal object FurtherInformationWhatIsTheSourceOfYourWealthPageIdentifierParam : () -> String {
    /**
     * Page shared with GrossAnnualIncomeBeforeTax; only the event identifier distinguishes them.
     */
    override fun invoke(): String = "AccountDetails"
}
