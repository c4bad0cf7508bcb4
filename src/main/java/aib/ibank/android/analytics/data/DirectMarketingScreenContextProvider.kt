/*
 * Supplies the Screen context value that is read as the direct marketing Context parameter.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingScreenContextProvider : () -> FirebaseEventModel.EventContext.Screen {
    override operator fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
