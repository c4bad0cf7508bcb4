/*
 * Supplies the event-context value for the checkbox-on event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOnContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
