/*
 * Returns the "Accounts" group string used by the withdrawal type event's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsWithdrawalTypeGroupIdentifier private constructor() : () -> String {
    override fun invoke() = "Accounts"

    companion object {
        val instance = AmendMaturityInstructionsWithdrawalTypeGroupIdentifier()
    }
}
