/*
 * Assembles the TrackEvent analytics event for the terms of business link by pairing seven
 * parameter keys with the providers from the TermsOfBusinessLink classes. Each provider is wrapped
 * in lazy(), so its value is produced only when that Lazy is first read and is cached after that.
 * Callers use the shared termsOfBusinessLinkEventProvider, and every invocation builds a new Event
 * with new Lazy wrappers.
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

internal class TermsOfBusinessLinkEvent : () -> Event {

    /**
     * Group, category and page match the got-it event, but the type here is LinkClicked, not
     * ButtonClick, and the identifier differs, so the two clicks can be told apart.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(TermsOfBusinessLinkPlatform.phonePlatformProvider),
            Context to lazy(TermsOfBusinessLinkContext.eventContextProvider),
            GroupIdentifier to lazy(TermsOfBusinessLinkGroup.applyAndOpenGroupProvider),
            CategoryIdentifier to lazy(TermsOfBusinessLinkCategory.newOnlineNoticeCategoryProvider),
            PageIdentifier to lazy(TermsOfBusinessLinkPage.importantDocumentsPageProvider),
            EventIdentifier to lazy(TermsOfBusinessLinkIdentifier.termsOfBusinessLinkIdentifierProvider),
            EventType to lazy(TermsOfBusinessLinkEventType.linkClickedEventTypeProvider)
        )
    )

    companion object {
        val termsOfBusinessLinkEventProvider = TermsOfBusinessLinkEvent()
    }
}
