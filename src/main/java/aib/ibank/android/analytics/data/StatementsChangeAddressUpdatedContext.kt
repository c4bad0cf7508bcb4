/*
 * Supplies the Event context value for the statements address-updated analytics event.
 */
package aib.ibank.android.analytics.data

internal object StatementsChangeAddressUpdatedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
