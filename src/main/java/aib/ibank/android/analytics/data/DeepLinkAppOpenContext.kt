/*
 * Supplies the context value for the app-opened-via-deep-link event. Each call returns the same
 * Event object.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkAppOpenContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {
        val instance = DeepLinkAppOpenContext()
    }
}
