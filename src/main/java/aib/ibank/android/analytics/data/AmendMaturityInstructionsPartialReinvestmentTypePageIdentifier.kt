/*
 * Returns the page identifier text for the partial reinvestment type event, matching its event
 * identifier string exactly.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsPartialReinvestmentTypePageIdentifier private constructor() : () -> String {
    override fun invoke() = "PartialReinvestmentType"

    companion object {
        val instance = AmendMaturityInstructionsPartialReinvestmentTypePageIdentifier()
    }
}
