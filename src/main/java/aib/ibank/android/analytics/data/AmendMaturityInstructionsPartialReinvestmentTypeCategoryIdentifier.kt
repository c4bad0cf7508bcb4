/*
 * Returns the fixed category string that the partial reinvestment type event reads lazily for its
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsPartialReinvestmentTypeCategoryIdentifier private constructor() : () -> String {
    override fun invoke() = "AmendMaturityInstructions"

    companion object {
        val instance = AmendMaturityInstructionsPartialReinvestmentTypeCategoryIdentifier()
    }
}
