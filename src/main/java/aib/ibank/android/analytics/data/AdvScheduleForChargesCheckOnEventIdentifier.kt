/*
 * Supplies the checkbox-on event identifier, which differs from the off variant only in its
 * suffix.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOnEventIdentifier : () -> String {
    override fun invoke(): String {
        return "ScheduleForInternationalTransactionChargesBrochureCheckboxOn"
    }
}
