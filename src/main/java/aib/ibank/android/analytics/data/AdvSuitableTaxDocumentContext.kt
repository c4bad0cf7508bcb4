/*
 * Supplies the Event context value for the suitable-tax-document link event.
 */
package aib.ibank.android.analytics.data

internal class AdvSuitableTaxDocumentContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

}
