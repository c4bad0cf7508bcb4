/*
 * Supplies the event context, returning the same EventContext.Event object on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayAContactOptionContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
