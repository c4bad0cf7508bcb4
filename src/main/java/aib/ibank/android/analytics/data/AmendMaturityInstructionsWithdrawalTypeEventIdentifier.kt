/*
 * Returns the withdrawal type event identifier, the same text as that event's page identifier.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsWithdrawalTypeEventIdentifier private constructor() : () -> String {
    override fun invoke() = "WithdrawalType"

    companion object {
        val instance = AmendMaturityInstructionsWithdrawalTypeEventIdentifier()
    }
}
