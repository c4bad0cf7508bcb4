/*
 * Supplies "RegulatoryDocuments" as the page identifier through a no-argument function shared as a
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesCheckOnPageIdentifier : () -> String {

    override fun invoke(): String = "RegulatoryDocuments"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOnPageIdentifier()
    }
}
