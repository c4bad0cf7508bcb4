/*
 * Supplies the Event context value for the open document event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object OpenDocumentContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
