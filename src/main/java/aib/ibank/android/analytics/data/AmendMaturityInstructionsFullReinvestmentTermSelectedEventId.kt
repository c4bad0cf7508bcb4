/*
 * Returns the constant event identifier string "InvestmentTermSelected" on every call.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentTermSelectedEventId : () -> String {
    override fun invoke() = "InvestmentTermSelected"
}
