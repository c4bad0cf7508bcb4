/*
 * Returns the got-it event identifier. It shares its prefix with the checkbox identifiers but ends
 * in GotIt.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesGotItEventIdentifier : () -> String {

    override fun invoke(): String = "ScheduleForInternationalTransactionChargesBrochureGotIt"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesGotItEventIdentifier()
    }
}
