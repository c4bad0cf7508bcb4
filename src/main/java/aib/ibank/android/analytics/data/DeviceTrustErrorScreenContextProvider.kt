/*
 * Supplies the Screen context value that is read as the device trust error Context parameter.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorScreenContextProvider : () -> FirebaseEventModel.EventContext.Screen {
    override operator fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
