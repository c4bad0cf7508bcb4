/*
 * Supplies "RegulatoryDocuments" as the page identifier for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOnPageIdentifier : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
