/*
 * Returns the event identifier text, equal to the page identifier's, which the partial
 * reinvestment type event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsPartialReinvestmentTypeEventIdentifier private constructor() : () -> String {
    override fun invoke() = "PartialReinvestmentType"

    companion object {
        val instance = AmendMaturityInstructionsPartialReinvestmentTypeEventIdentifier()
    }
}
