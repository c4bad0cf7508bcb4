/*
 * Returns the Event context constant, read lazily by PushViewClickedEvent's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object PushViewClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
