/*
 * Returns the Screen context object through a no-argument function for the cards hub.
 */
package aib.ibank.android.analytics.data

internal object CardsHubContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
