/*
 * Returns the fixed group string "Accounts", read lazily for the partial reinvestment type event's
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsPartialReinvestmentTypeGroupIdentifier private constructor() : () -> String {
    override fun invoke() = "Accounts"

    companion object {
        val instance = AmendMaturityInstructionsPartialReinvestmentTypeGroupIdentifier()
    }
}
