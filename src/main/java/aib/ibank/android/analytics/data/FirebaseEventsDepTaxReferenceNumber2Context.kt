/*
 * Supplies EventContext.Event as the TaxReferenceNumber2 context, identical to the
 * TaxReferenceNumber1 supplier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber2Context: () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
