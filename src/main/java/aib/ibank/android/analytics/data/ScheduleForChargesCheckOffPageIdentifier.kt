/*
 * Supplies the page string "RegulatoryDocuments" through a no-argument function shared as a
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesCheckOffPageIdentifier : () -> String {

    override fun invoke(): String = "RegulatoryDocuments"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOffPageIdentifier()
    }
}
