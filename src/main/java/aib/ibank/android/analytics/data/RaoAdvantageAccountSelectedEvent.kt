/*
 * Builds the TrackEvent for choosing the Advantage account on the product-selection page; its map
 * binds seven parameters to lazy wrappers around the RaoAdvantageAccountSelected* providers.
 */
package aib.ibank.android.analytics.data

internal object RaoAdvantageAccountSelectedEvent : () -> FirebaseEventModel.Event {

    /**
     * The map is rebuilt on each invoke, so Lazy caching lasts only for one event, and mapOf keeps
     * the listed parameter order.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoAdvantageAccountSelectedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoAdvantageAccountSelectedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoAdvantageAccountSelectedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoAdvantageAccountSelectedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoAdvantageAccountSelectedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoAdvantageAccountSelectedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoAdvantageAccountSelectedEventType),
        )
    )
}
