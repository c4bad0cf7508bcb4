/*
 * Supplies the Screen event context used by the push-notification view event.
 */
package aib.ibank.android.analytics.data

internal object FirebasePushContextProvider: () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen
}
