/*
 * Supplies "RegulatoryDocuments" as the page identifier for the got-it event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesGotItPageIdentifier : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
