/*
 * Supplies the Screen context value for KeyInfoEvent through the single instance the private
 * constructor allows.
 */
package aib.ibank.android.analytics.data

internal class KeyInfoContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        val instance = KeyInfoContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
