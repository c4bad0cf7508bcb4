/*
 * Returns the group string "ApplyAndOpen" for the checkbox-off event from a stateless companion
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesCheckOffGroupIdentifier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOffGroupIdentifier()
    }
}
