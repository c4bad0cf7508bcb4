/*
 * Returns the category string for the withdrawal type event, the same text the success and partial
 * reinvestment type events use.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsWithdrawalTypeCategoryIdentifier private constructor() : () -> String {
    override fun invoke() = "AmendMaturityInstructions"

    companion object {
        val instance = AmendMaturityInstructionsWithdrawalTypeCategoryIdentifier()
    }
}
