/*
 * Supplies "ApplyAndOpen" as the group identifier text through a parameterless function.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
