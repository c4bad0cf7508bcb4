/*
 * Supplies the event context value used by the tax information option event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxInformationOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
