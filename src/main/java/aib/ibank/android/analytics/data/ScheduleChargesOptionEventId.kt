/*
 * Holds the base brochure event identifier, which lacks the GotIt and CheckboxOn suffixes.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesOptionEventId : () -> String {
    override fun invoke(): String {
        return "ScheduleOfInternationalTransactionChargesBrochure"
    }
}
