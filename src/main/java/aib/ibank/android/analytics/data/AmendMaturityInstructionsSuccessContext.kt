/*
 * Yields the Screen context that the success event wraps in lazy under its Context parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsSuccessContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen

    companion object {
        val instance = AmendMaturityInstructionsSuccessContext()
    }
}
