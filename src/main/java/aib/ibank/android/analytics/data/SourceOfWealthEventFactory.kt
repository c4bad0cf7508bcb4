/*
 * Builds a TrackEvent for a dropdown selection on the AccountDetails page, under group
 * ApplyAndOpen and category NewOnlineNoticeDeposit7. It maps seven distinct parameter keys to Lazy
 * values, each backed by a shared provider instance from a companion object. A value is computed
 * only when its Lazy is first read, using the default synchronized mode, and is then cached for
 * that event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class SourceOfWealthEventFactory : () -> FirebaseEventModel.Event {

    override operator fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new Event with new Lazy wrappers. The providers are shared, so every
        // event carries the same constant values.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(SourceOfWealthPhonePlatformProvider.phonePlatformProvider),
                EventParam.Context to lazy(SourceOfWealthEventContextProvider.eventContextProvider),
                EventParam.GroupIdentifier to lazy(SourceOfWealthApplyAndOpenGroupProvider.applyAndOpenGroupProvider),
                EventParam.CategoryIdentifier to lazy(SourceOfWealthNewOnlineNoticeCategoryProvider.newOnlineNoticeCategoryProvider),
                EventParam.PageIdentifier to lazy(SourceOfWealthAccountDetailsPageProvider.accountDetailsPageProvider),
                EventParam.EventIdentifier to lazy(SourceOfWealthEventIdentifierProvider.wealthSourceEventIdentifierProvider),
                EventParam.EventType to lazy(SourceOfWealthDropdownSelectEventTypeProvider.dropdownSelectEventTypeProvider)
            )
        )
    }

    companion object {
        val sourceOfWealthEventFactory = SourceOfWealthEventFactory()
    }
}
