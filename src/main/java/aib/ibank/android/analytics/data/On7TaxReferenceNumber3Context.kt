/*
 * Supplies the event context value used for the third tax reference number.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber3Context : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
