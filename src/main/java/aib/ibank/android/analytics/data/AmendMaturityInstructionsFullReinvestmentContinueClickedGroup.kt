/*
 * Returns the fixed group identifier "Accounts" for the full-reinvestment Continue click event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentContinueClickedGroup : () -> String {
    override fun invoke() = "Accounts"
}
