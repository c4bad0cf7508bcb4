/*
 * Supplies EventContext.Event as the Context parameter, declared with that subtype as its return
 * type.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber1Context: () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
