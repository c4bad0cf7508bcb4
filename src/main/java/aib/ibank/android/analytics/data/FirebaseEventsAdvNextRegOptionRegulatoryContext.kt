/*
 * Returns the Event context object on every call, holding no state.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextRegOptionRegulatoryContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
