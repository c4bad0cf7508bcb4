/*
 * Assembles the TrackEvent analytics event for the terms of business got-it button by pairing
 * seven parameter keys with the providers from the TermsOfBusinessGotIt classes. Each provider is
 * wrapped in lazy(), so its value is produced only when that Lazy is first read and is cached
 * after that. Callers use the shared termsOfBusinessGotItEventProvider, and every invocation
 * builds a new Event with new Lazy wrappers.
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

internal class TermsOfBusinessGotItEvent : () -> Event {

    /**
     * This event records a ButtonClick on the ImportantDocumentsMandatoryToRead page. Swapping a
     * provider here changes this event only, because each provider class is used by this event
     * alone.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(TermsOfBusinessGotItPlatform.phonePlatformProvider),
            Context to lazy(TermsOfBusinessGotItContext.eventContextProvider),
            GroupIdentifier to lazy(TermsOfBusinessGotItGroup.applyAndOpenGroupProvider),
            CategoryIdentifier to lazy(TermsOfBusinessGotItCategory.newOnlineNoticeCategoryProvider),
            PageIdentifier to lazy(TermsOfBusinessGotItPage.importantDocumentsPageProvider),
            EventIdentifier to lazy(TermsOfBusinessGotItIdentifier.termsOfBusinessGotItIdentifierProvider),
            EventType to lazy(TermsOfBusinessGotItEventType.buttonClickEventTypeProvider)
        )
    )

    companion object {
        val termsOfBusinessGotItEventProvider = TermsOfBusinessGotItEvent()
    }
}
