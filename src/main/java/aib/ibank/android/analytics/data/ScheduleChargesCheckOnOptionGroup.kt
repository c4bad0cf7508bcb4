/*
 * Returns the fixed group value, the same one the Got It and Option groups return.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOnOptionGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
