/*
 * Returns the Screen context singleton on every call, so it can be wrapped in lazy as a Context
 * parameter value.
 */
package aib.ibank.android.analytics.data

internal object EditPayeeScreenContextProvider : () -> FirebaseEventModel.EventContext.Screen {
    override operator fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
