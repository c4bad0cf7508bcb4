/*
 * Supplies the Screen context for the try-again reset event, and its private constructor leaves
 * one shared instance.
 */
package aib.ibank.android.analytics.data

internal class TryAgainResetContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {

    override fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen

    internal companion object {
        val tryAgainResetContext = TryAgainResetContext()
    }
}
