/*
 * Returns the checkbox-on event identifier, which matches the CheckOff identifier except for its
 * final On.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesCheckOnEventIdentifier : () -> String {

    override fun invoke(): String = "ScheduleForInternationalTransactionChargesBrochureCheckboxOn"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOnEventIdentifier()
    }
}
