/*
 * Returns the group string "ApplyAndOpen" for the got-it event from a stateless singleton
 * provider.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesGotItGroupIdentifier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesGotItGroupIdentifier()
    }
}
