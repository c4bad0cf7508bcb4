/*
 * Returns the shared Event context object; the marketing event reads it lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionMarketingContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
