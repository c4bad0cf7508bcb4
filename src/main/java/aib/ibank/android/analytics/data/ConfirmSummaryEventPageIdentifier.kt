/*
 * Provides the page identifier "Confirmation" for the confirm summary event, matching its event
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class ConfirmSummaryEventPageIdentifier : () -> String {

    override fun invoke(): String {
        return "Confirmation"
    }

    companion object {
        val instance: ConfirmSummaryEventPageIdentifier = ConfirmSummaryEventPageIdentifier()
    }
}
