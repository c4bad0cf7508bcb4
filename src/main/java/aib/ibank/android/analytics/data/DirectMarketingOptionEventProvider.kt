/*
 * Builds a TrackEvent whose seven parameters are filled lazily by sibling provider objects. Each
 * provider runs only when its parameter is read. Unlike the device-trust and direct-debit events,
 * its event type is AccordionClick rather than ButtonClick.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingOptionEventProvider : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // The seven map keys are all distinct, so no entry overwrites another, and each call
        // returns a new Event whose Lazy values are still unread.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DirectMarketingOptionPlatformProvider),
                FirebaseEventModel.EventParam.Context to lazy(DirectMarketingOptionContextProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DirectMarketingOptionGroupProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DirectMarketingOptionCategoryProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DirectMarketingOptionPageProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DirectMarketingOptionEventIdProvider),
                FirebaseEventModel.EventParam.EventType to lazy(DirectMarketingOptionEventTypeProvider)
            )
        )
    }
}
