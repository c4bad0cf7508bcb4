package aib.ibank.android.analytics.data

/**
 * Event identifier parameter value of the event.
 */
internal object OptionEventId : () -> String {
    /**
     * This is the base id; the CheckOn and GotIt ids extend it with suffixes.
     */
    override fun invoke(): String = "AGuideToFeesAndChargesForPersonalAccounts"
}
