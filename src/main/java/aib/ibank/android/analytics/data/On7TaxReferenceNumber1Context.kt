/*
 * Supplies the event context value used by the first tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber1Context : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
