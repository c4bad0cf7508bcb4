/*
 * Supplies the event context value used by the second tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber2Context : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
