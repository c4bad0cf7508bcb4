/*
 * Supplies the Event context value for the PpsNumber event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
