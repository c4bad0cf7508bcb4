/*
 * Supplies the fixed event identifier string for the ScheduleCheckOff checkbox-off parameters.
 */
package aib.ibank.android.analytics.data

internal object ScheduleCheckOffEventId : () -> String {
    override fun invoke(): String = "ScheduleOfInternationalTransactionChargesBrochureCheckboxOff"
}
