/*
 * Returns the fixed group value for the Got It event.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesGotItOptionGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
