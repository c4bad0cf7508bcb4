/*
 * Builds the TrackEvent event for the "ApplyNow" button click on the "KeyInfo" page. The seven
 * parameters each hold a Lazy wrapper around a shared ApplyNowOption* provider. Nothing is
 * evaluated until a parameter is read, and each result is cached inside that event's Lazy. Every
 * call to invoke produces an independent event with its own map.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowOption : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ApplyNowOptionPlatform.platformValue),
            FirebaseEventModel.EventParam.Context to lazy(ApplyNowOptionContext.contextValue),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyNowOptionGroupIdentifier.groupIdentifierValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ApplyNowOptionCategoryIdentifier.categoryIdentifierValue),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ApplyNowOptionPageIdentifier.pageIdentifierValue),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ApplyNowOptionEventIdentifier.eventIdentifierValue),
            FirebaseEventModel.EventParam.EventType to lazy(ApplyNowOptionEventType.eventTypeValue)
        )
    )

    internal companion object {
        // This is the shared, stateless factory instance for ApplyNow click events.
        internal val eventProvider = ApplyNowOption()
    }
}
