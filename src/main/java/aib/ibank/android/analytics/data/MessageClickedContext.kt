/*
 * Supplies the Event context value for the message-clicked event's Context parameter.
 */
package aib.ibank.android.analytics.data

object MessageClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
