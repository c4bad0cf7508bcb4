/*
 * Builds a TrackEvent for user input on the AccountDetails page, under group ApplyAndOpen and
 * category NewOnlineNoticeDeposit7. It maps seven distinct parameter keys to Lazy values, each
 * backed by a shared provider instance from a companion object. A value is computed only when its
 * Lazy is first read, using the default synchronized mode, and is then cached for that event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class BusinessNameEventFactory : () -> FirebaseEventModel.Event {

    override operator fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new Event with new Lazy wrappers. The providers are shared, so every
        // event carries the same constant values.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(BusinessNamePhonePlatformProvider.phonePlatformProvider),
                EventParam.Context to lazy(BusinessNameEventContextProvider.eventContextProvider),
                EventParam.GroupIdentifier to lazy(BusinessNameApplyAndOpenGroupProvider.applyAndOpenGroupProvider),
                EventParam.CategoryIdentifier to lazy(BusinessNameNewOnlineNoticeCategoryProvider.newOnlineNoticeCategoryProvider),
                EventParam.PageIdentifier to lazy(BusinessNameAccountDetailsPageProvider.accountDetailsPageProvider),
                EventParam.EventIdentifier to lazy(BusinessNameEventIdentifierProvider.businessNameEventIdentifierProvider),
                EventParam.EventType to lazy(BusinessNameUserInputEventTypeProvider.userInputEventTypeProvider)
            )
        )
    }

    companion object {
        val businessNameEventFactory = BusinessNameEventFactory()
    }

}
