/*
 * Supplies the checkbox-on event identifier string, which ends in "On", as a zero-argument
 * function.
 */
package aib.ibank.android.analytics.data

@Suppress("unused")
internal object FixDepScheduleCheckOnChargesBrochureCheckboxOn : () -> String {

    override fun invoke(): String = "ScheduleOfInternationalTransactionChargesBrochureCheckboxOn"
}
