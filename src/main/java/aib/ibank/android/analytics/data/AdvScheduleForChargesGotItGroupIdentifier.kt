/*
 * Supplies "ApplyAndOpen" as the group identifier for the got-it tracking event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesGotItGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
