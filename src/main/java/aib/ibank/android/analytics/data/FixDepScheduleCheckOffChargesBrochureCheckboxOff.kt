/*
 * Supplies the checkbox-off event identifier string, which ends in "Off", as a zero-argument
 * function.
 */
package aib.ibank.android.analytics.data

@Suppress("unused")
internal object FixDepScheduleCheckOffChargesBrochureCheckboxOff : () -> String {

    override fun invoke(): String = "ScheduleOfInternationalTransactionChargesBrochureCheckboxOff"
}
