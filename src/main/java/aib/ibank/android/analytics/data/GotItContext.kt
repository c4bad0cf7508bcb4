/*
 * Supplies the event-context value for the GotIt tracking Context parameter.
 */
package aib.ibank.android.analytics.data

internal object GotItContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
