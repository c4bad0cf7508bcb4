/*
 * Returns "Continue" as the event identifier for the full-reinvestment Continue click.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentContinueClickedEventId : () -> String {
    override fun invoke() = "Continue"
}
