/*
 * Supplies the event identifier "Summary", matching the page identifier.
 */
package aib.ibank.android.analytics.data

internal class SummaryEvent : () -> String {

    companion object {
        val summaryEvent = SummaryEvent()
    }

    override fun invoke(): String {
        return "Summary"
    }
}
