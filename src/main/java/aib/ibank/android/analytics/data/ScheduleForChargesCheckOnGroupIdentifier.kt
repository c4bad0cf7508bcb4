/*
 * Returns the group string "ApplyAndOpen" from a stateless provider exposed through its companion
 * instance.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesCheckOnGroupIdentifier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOnGroupIdentifier()
    }
}
