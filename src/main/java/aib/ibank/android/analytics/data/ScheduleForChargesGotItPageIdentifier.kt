/*
 * Supplies the page string "RegulatoryDocuments" via a no-argument function exposed as a companion
 * instance.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesGotItPageIdentifier : () -> String {

    override fun invoke(): String = "RegulatoryDocuments"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesGotItPageIdentifier()
    }
}
