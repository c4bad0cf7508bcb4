/*
 * Returns "WithdrawalType" as the page identifier for the full reinvestment option event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentOptionPage : () -> String {
    override fun invoke() = "WithdrawalType"
}
