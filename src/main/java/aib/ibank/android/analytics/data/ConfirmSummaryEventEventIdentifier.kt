/*
 * Provides the event identifier "Confirmation" for the confirm summary event, matching its page
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class ConfirmSummaryEventEventIdentifier : () -> String {

    override fun invoke(): String {
        return "Confirmation"
    }

    companion object {
        val instance: ConfirmSummaryEventEventIdentifier = ConfirmSummaryEventEventIdentifier()
    }
}
