/*
 * Supplies the event-context value for the checkbox-off event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOffContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
