/*
 * Supplies "ApplyAndOpen" as the group identifier for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOnGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
