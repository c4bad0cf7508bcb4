/*
 * Builds a TrackEvent for direct marketing, mapping each of its seven parameters to a lazily
 * invoked direct marketing supplier.
 */
package aib.ibank.android.analytics.data

internal object directMarketingEventSupplier : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // The map keys match those of the deposit event builders, so only the suppliers differ;
        // here EventType resolves to AccordionClick and PageIdentifier to the string from
        // directMarketingPageSupplier.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(directMarketingPlatformSupplier),
                FirebaseEventModel.EventParam.Context to lazy(directMarketingContextSupplier),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(directMarketingGroupSupplier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(directMarketingCategorySupplier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(directMarketingPageSupplier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(directMarketingEventIdSupplier),
                FirebaseEventModel.EventParam.EventType to lazy(directMarketingEventTypeSupplier)
            )
        )
    }
}
