/*
 * Supplies EventContext.Event, the context shared by every event builder here.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxInformationOptionContext: () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
