/*
 * Supplies the Event context value for the PostOptionOn event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
