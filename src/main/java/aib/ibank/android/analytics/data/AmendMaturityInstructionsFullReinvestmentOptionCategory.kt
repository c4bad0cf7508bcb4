/*
 * Returns the category "AmendMaturityInstructions" for the full reinvestment option event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentOptionCategory : () -> String {
    override fun invoke() = "AmendMaturityInstructions"
}
