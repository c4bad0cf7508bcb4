/*
 * Shared provider that returns Screen, used as the tax information event's Context.
 */
package aib.ibank.android.analytics.data

internal object ScreenContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
