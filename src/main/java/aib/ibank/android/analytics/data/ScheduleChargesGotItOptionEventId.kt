/*
 * Holds the fixed event identifier for the Got It button event.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesGotItOptionEventId : () -> String {
    override fun invoke(): String {
        return "ScheduleOfInternationalTransactionChargesBrochureGotIt"
    }
}
