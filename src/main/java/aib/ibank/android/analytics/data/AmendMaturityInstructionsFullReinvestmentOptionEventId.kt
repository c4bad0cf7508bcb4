/*
 * Returns "FullReinvestment" as the identifier for the full reinvestment option event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentOptionEventId : () -> String {
    override fun invoke() = "FullReinvestment"
}
