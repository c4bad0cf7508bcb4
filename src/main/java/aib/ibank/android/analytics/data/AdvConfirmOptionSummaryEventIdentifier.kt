/*
 * Supplies the event identifier "Confirm" for the summary event's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvConfirmOptionSummaryEventIdentifier : () -> String {

    override fun invoke() = "Confirm"

    companion object {
        val instance = AdvConfirmOptionSummaryEventIdentifier()
    }
}
