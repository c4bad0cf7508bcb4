/*
 * Returns the constant category string "AmendMaturityInstructions" on every call.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentTermSelectedCategory : () -> String {
    override fun invoke() = "AmendMaturityInstructions"
}
