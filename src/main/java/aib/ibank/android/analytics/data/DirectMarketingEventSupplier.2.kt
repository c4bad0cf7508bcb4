/*
 * Assembles a TrackScreen event for direct marketing from seven parameter suppliers. Each supplier
 * is wrapped in lazy, so its invoke runs only when that map value is first read.
 */
package aib.ibank.android.analytics.data

internal class DirectMarketingEventSupplier : () -> FirebaseEventModel.Event {

    companion object {
        @JvmStatic val eventSupplier = DirectMarketingEventSupplier()
    }

    /**
     * Each call returns a new Event with new Lazy instances, so values are never cached across
     * events. The supplier singletons themselves are shared.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
          FirebaseEventModel.EventName.TrackScreen
        , mapOf(
              FirebaseEventModel.EventParam.Platform to lazy(DirectMarketingPlatformSupplier.platformSupplier)
            , FirebaseEventModel.EventParam.Context to lazy(DirectMarketingContextSupplier.contextSupplier)
            , FirebaseEventModel.EventParam.GroupIdentifier to lazy(DirectMarketingGroupSupplier.groupSupplier)
            , FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DirectMarketingCategorySupplier.categorySupplier)
            , FirebaseEventModel.EventParam.PageIdentifier to lazy(DirectMarketingPageSupplier.pageSupplier)
            , FirebaseEventModel.EventParam.EventIdentifier to lazy(DirectMarketingEventIdentifierSupplier.eventIdentifierSupplier)
            , FirebaseEventModel.EventParam.EventType to lazy(DirectMarketingEventTypeSupplier.eventTypeSupplier)
        )
    )
}
