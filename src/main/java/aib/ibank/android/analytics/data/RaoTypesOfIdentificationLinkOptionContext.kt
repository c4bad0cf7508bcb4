/*
 * Context provider for RaoTypesOfIdentificationLinkOptionEvent, returning the event-level context
 * singleton.
 */
package aib.ibank.android.analytics.data

internal object RaoTypesOfIdentificationLinkOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
