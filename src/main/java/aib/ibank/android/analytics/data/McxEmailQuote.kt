/*
 * Builds the analytics TrackEvent for the email-quote link on the calculation page by mapping
 * seven event parameters to Lazy wrappers around the McxEmailQuote provider objects.
 */
package aib.ibank.android.analytics.data

object McxEmailQuote : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a new map, and each provider object serves as its Lazy initializer,
     * running only when its value is first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(McxEmailQuotePlatform),
            FirebaseEventModel.EventParam.Context to lazy(McxEmailQuoteContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(McxEmailQuoteGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(McxEmailQuoteCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(McxEmailQuotePage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(McxEmailQuoteEventId),
            FirebaseEventModel.EventParam.EventType to lazy(McxEmailQuoteEventType),
        )
    )
}
