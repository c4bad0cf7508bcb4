/*
 * Builds a TrackEvent analytics event for the RevenueIE link click by pairing seven parameter keys
 * with RevenueIeLink supplier objects. The event type is LinkClicked, and the page and event
 * identifiers come from their own sibling objects.
 */
package aib.ibank.android.analytics.data

internal object RevenueIeLinkEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each entry holds a Lazy rather than a value, so a supplier runs only when its parameter
        // is first read. A new map and new Lazy instances are created on every invoke.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(RevenueIeLinkPlatform),
                FirebaseEventModel.EventParam.Context to lazy(RevenueIeLinkContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(RevenueIeLinkGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RevenueIeLinkCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(RevenueIeLinkPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(RevenueIeLinkEventId),
                FirebaseEventModel.EventParam.EventType to lazy(RevenueIeLinkEventType),
            )
        )
    }
}
