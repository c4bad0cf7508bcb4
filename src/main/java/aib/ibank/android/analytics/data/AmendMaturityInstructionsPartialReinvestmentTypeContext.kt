/*
 * Yields the Screen context, which the partial reinvestment type event wraps in lazy under its
 * Context parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsPartialReinvestmentTypeContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen

    companion object {
        val instance = AmendMaturityInstructionsPartialReinvestmentTypeContext()
    }
}
