/*
 * Yields the Screen context for the withdrawal type event, which stores this instance behind lazy
 * under its Context parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsWithdrawalTypeContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen

    companion object {
        val instance = AmendMaturityInstructionsWithdrawalTypeContext()
    }
}
