/*
 * Returns the fixed group identifier "Accounts" for the full reinvestment option event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentOptionGroup : () -> String {
    override fun invoke() = "Accounts"
}
