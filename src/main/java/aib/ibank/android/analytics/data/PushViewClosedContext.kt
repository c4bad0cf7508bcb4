/*
 * Returns the Event context constant, read lazily by PushViewClosedEvent's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object PushViewClosedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
