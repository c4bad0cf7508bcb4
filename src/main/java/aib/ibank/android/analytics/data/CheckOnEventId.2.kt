package aib.ibank.android.analytics.data

/**
 * Event identifier parameter value of the event.
 */
internal object CheckOnEventId : () -> String {
    /**
     * This is OptionEventId's string with "CheckboxOn" appended, which sets the two events apart.
     */
    override fun invoke(): String = "AGuideToFeesAndChargesForPersonalAccountsCheckboxOn"
}
