/*
 * Builds a page-load TrackEvent for the change to Ireland case on the coa review page. It carries
 * the same platform, context, group, category, page and type values as the change from Ireland
 * event and differs only in its "ChangeToIreland" identifier, with each value drawn from a
 * dedicated provider's companion instance.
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

/**
 * Page load event for change to Ireland on coa review screen
 */
internal class FirebaseEventsCoaReviewChangeToIreland : () -> Event {
    companion object {
        /**
         * Shared instance for callers to invoke rather than constructing the class.
         */
        val changeToIrelandEvent = FirebaseEventsCoaReviewChangeToIreland()
    }

    /**
     * Each call yields a new Event with new Lazy entries, and a provider runs only when its
     * entry's value is first read; for example, EventType resolves to EventType.PageLoad at that
     * point.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(FirebaseEventsCoaReviewChangeToIrelandPlatform.phonePlatform),
            Context to lazy(FirebaseEventsCoaReviewChangeToIrelandContext.eventContext),
            GroupIdentifier to lazy(FirebaseEventsCoaReviewChangeToIrelandGroup.changeOfDemographicsGroup),
            CategoryIdentifier to lazy(FirebaseEventsCoaReviewChangeToIrelandCategory.addressCategory),
            PageIdentifier to lazy(FirebaseEventsCoaReviewChangeToIrelandPage.addressReviewPage),
            EventIdentifier to lazy(FirebaseEventsCoaReviewChangeToIrelandIdentifier.changeToIrelandIdentifier),
            EventType to lazy(FirebaseEventsCoaReviewChangeToIrelandEventType.pageLoadEventType)
        )
    )
}
