/*
 * Singleton function yielding the Event context value, used lazily as the years-with-employer
 * dropdown event's context.
 */
package aib.ibank.android.analytics.data

internal class EventContextValue private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val eventContext = EventContextValue()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event

}
