/*
 * Yields the PageLoad event type for the partial reinvestment type event; the function type names
 * PageLoad itself, not a wider type.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsPartialReinvestmentTypeEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = AmendMaturityInstructionsPartialReinvestmentTypeEventType()
    }
}
