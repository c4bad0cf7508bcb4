/*
 * Supplies the fixed group identifier string for the ScheduleCheckOff parameters.
 */
package aib.ibank.android.analytics.data

internal object ScheduleCheckOffGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
