/*
 * Yields the PageLoad event type that the withdrawal type event reads lazily for its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsWithdrawalTypeEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = AmendMaturityInstructionsWithdrawalTypeEventType()
    }
}
