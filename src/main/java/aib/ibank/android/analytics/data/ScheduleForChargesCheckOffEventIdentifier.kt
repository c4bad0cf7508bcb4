/*
 * Returns the checkbox-off event identifier, which differs from the CheckOn identifier only in its
 * ending.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesCheckOffEventIdentifier : () -> String {

    override fun invoke(): String = "ScheduleForInternationalTransactionChargesBrochureCheckboxOff"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOffEventIdentifier()
    }
}
