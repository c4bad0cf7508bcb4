package aib.ibank.android.analytics.data

/**
 * Supplies the got-it event identifier, which extends the base brochure identifier with a GotIt
 * suffix.
 */
object AdvScheduleForChargesGotItEventIdentifier : () -> String {
    override fun invoke(): String {
        return "ScheduleForInternationalTransactionChargesBrochureGotIt"
    }
}
