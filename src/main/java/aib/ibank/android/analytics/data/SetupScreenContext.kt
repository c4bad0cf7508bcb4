/*
 * Supplies the Screen context value for the setup screen event, and the private constructor keeps
 * the companion instance unique.
 */
package aib.ibank.android.analytics.data

internal class SetupScreenContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {

    override fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen

    internal companion object {
        val setupScreenContext = SetupScreenContext()
    }
}
