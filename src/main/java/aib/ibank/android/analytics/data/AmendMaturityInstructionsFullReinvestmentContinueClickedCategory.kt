/*
 * Returns the fixed category "AmendMaturityInstructions" for the full-reinvestment Continue click
 * event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentContinueClickedCategory : () -> String {
    override fun invoke() = "AmendMaturityInstructions"
}
