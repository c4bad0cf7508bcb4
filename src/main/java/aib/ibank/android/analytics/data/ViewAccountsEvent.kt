/*
 * Assembles the TrackEvent analytics event for the view accounts button by pairing seven parameter
 * keys with the providers from the ViewAccounts classes. Each provider is wrapped in lazy(), so
 * its value is produced only when that Lazy is first read and is cached after that. Callers use
 * the shared viewAccountsEventProvider, and every invocation builds a new Event with new Lazy
 * wrappers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

internal class ViewAccountsEvent : () -> Event {

    /**
     * Unlike the terms of business events, the page here is Confirmation and the identifier is
     * ViewAccounts, while group and category stay the same.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(ViewAccountsPlatform.phonePlatformProvider),
            Context to lazy(ViewAccountsContext.eventContextProvider),
            GroupIdentifier to lazy(ViewAccountsGroup.applyAndOpenGroupProvider),
            CategoryIdentifier to lazy(ViewAccountsCategory.newOnlineNoticeCategoryProvider),
            PageIdentifier to lazy(ViewAccountsPage.confirmationPageProvider),
            EventIdentifier to lazy(ViewAccountsIdentifier.viewAccountsIdentifierProvider),
            EventType to lazy(ViewAccountsEventType.buttonClickEventTypeProvider)
        )
    )

    companion object {
        val viewAccountsEventProvider = ViewAccountsEvent()
    }
}
