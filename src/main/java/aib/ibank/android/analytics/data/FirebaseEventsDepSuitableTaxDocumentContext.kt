/*
 * Supplies EventContext.Event as the Context parameter of the suitable tax document event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepSuitableTaxDocumentContext: () -> FirebaseEventModel.EventContext {

    override fun invoke(): FirebaseEventModel.EventContext =
        FirebaseEventModel.EventContext.Event
}
