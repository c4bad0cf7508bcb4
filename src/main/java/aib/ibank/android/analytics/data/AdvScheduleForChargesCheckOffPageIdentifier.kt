/*
 * Supplies "RegulatoryDocuments" as the page identifier for the checkbox-off event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOffPageIdentifier : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
