/*
 * Returns "FullReinvestment" as the page identifier for the Continue click event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentContinueClickedPage : () -> String {
    override fun invoke() = "FullReinvestment"
}
