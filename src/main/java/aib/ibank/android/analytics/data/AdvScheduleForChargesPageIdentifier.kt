/*
 * Supplies "RegulatoryDocuments" as the page identifier text through a parameterless function.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesPageIdentifier : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
