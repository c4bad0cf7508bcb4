/*
 * Supplies the Context parameter, typed narrowly as the EventContext.Event subtype itself.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxDobContext: () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
