package aib.ibank.android.analytics.data

/**
 * Event identifier parameter value of the event.
 */
internal object GotItEventId : () -> String {
    /**
     * This is OptionEventId's string with "GotIt" appended, which sets the two events apart.
     */
    override fun invoke(): String = "AGuideToFeesAndChargesForPersonalAccountsGotIt"
}
