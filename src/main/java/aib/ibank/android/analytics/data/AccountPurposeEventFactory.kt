/*
 * Builds a TrackEvent for a dropdown selection on the AccountDetails page, under group
 * ApplyAndOpen and category NewOnlineNoticeDeposit7. It maps seven distinct parameter keys to Lazy
 * values backed by the provider objects. Each value is computed only when its Lazy is first read,
 * using Kotlin's default synchronized mode, and is then cached for that event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AccountPurposeEventFactory : () -> FirebaseEventModel.Event {

    override operator fun invoke(): FirebaseEventModel.Event {
        // Each call returns a new Event with fresh Lazy wrappers, so a value computed for one
        // event is never reused by another.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AccountPurposePhonePlatformProvider.phonePlatformProvider),
                EventParam.Context to lazy(AccountPurposeEventContextProvider.eventContextProvider),
                EventParam.GroupIdentifier to lazy(AccountPurposeApplyAndOpenGroupProvider.applyAndOpenGroupProvider),
                EventParam.CategoryIdentifier to lazy(AccountPurposeNewOnlineNoticeCategoryProvider.newOnlineNoticeCategoryProvider),
                EventParam.PageIdentifier to lazy(AccountPurposeAccountDetailsPageProvider.accountDetailsPageProvider),
                EventParam.EventIdentifier to lazy(AccountPurposeEventIdentifierProvider),
                EventParam.EventType to lazy(AccountPurposeDropdownSelectEventTypeProvider.dropdownSelectEventTypeProvider)
            )
        )
    }

    companion object {
        val accountPurposeEventFactory = AccountPurposeEventFactory()
    }

}
