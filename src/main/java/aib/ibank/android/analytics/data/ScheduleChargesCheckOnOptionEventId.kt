/*
 * Holds the fixed event identifier reported when the brochure checkbox is ticked.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOnOptionEventId : () -> String {
    override fun invoke(): String {
        return "ScheduleOfInternationalTransactionChargesBrochureCheckboxOn"
    }
}
