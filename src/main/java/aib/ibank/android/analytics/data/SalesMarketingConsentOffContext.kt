/*
 * Context provider for SalesMarketingConsentOffEvent, returning the event-level context singleton.
 */
package aib.ibank.android.analytics.data

internal object SalesMarketingConsentOffContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
