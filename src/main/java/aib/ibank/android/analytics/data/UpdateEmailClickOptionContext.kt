/*
 * Supplies the event context for the update-email event's Context parameter, read lazily.
 */
package aib.ibank.android.analytics.data

internal object UpdateEmailClickOptionContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
