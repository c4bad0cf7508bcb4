/*
 * Supplies the Event context value as a zero-argument function object, taking no input.
 */
package aib.ibank.android.analytics.data

internal object freezeCardEventContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
