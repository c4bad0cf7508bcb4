/*
 * Yields Phone as the withdrawal type event's platform; the private constructor limits outside
 * code to the shared instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsWithdrawalTypePlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = AmendMaturityInstructionsWithdrawalTypePlatform()
    }
}
