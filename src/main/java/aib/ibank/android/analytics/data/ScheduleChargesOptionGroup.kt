/*
 * Returns the fixed group value for the brochure link event.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesOptionGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
