/*
 * Builds a TrackEvent analytics event for the income-frequency option by mapping seven parameter
 * keys to sibling provider objects, each wrapped in lazy. Each provider is invoked only when its
 * Lazy value is first read, and the value is then kept.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

internal object IncomeFrequencyOptionEventFactory : () -> FirebaseEventModel.Event {
    /**
     * Every call constructs a new Event and new Lazy wrappers, so values cached by one event are
     * not reused.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(IncomeFrequencyOptionPhonePlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(IncomeFrequencyOptionEventContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(IncomeFrequencyOptionGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IncomeFrequencyOptionCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(IncomeFrequencyOptionPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(IncomeFrequencyOptionEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(IncomeFrequencyOptionEventTypeProvider),
        )
    )
}
