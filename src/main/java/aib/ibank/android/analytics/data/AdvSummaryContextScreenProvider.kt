/*
 * Returns the Screen context that can serve as the Context parameter of a summary screen event.
 */
package aib.ibank.android.analytics.data

object AdvSummaryContextScreenProvider : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
