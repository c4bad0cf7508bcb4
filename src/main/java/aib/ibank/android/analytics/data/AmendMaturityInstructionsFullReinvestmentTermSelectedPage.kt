/*
 * Returns the constant page identifier string "FullReinvestment" on every call.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentTermSelectedPage : () -> String {
    override fun invoke() = "FullReinvestment"
}
