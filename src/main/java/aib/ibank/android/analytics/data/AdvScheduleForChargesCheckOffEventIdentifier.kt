/*
 * Gives the event identifier text that tells the checkbox-off event apart from its checkbox-on
 * twin.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOffEventIdentifier : () -> String {
    override fun invoke(): String {
        return "ScheduleForInternationalTransactionChargesBrochureCheckboxOff"
    }
}
