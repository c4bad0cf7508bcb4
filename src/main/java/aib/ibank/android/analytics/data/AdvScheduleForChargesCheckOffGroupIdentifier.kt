/*
 * Supplies the "ApplyAndOpen" group identifier used by the checkbox-off tracking event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOffGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
