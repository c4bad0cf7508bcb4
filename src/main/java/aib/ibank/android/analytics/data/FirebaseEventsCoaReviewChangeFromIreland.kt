/*
 * Builds a page-load TrackEvent for the change from Ireland case on the coa review page, tagged
 * with the ChangeOfDemographics group, the Address category and the AddressReview page. Every
 * parameter value comes from a one-value provider class in this package, reached through that
 * provider's companion instance.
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
 * Page load event for change from Ireland on coa review screen
 */
internal class FirebaseEventsCoaReviewChangeFromIreland : () -> Event {
    companion object {
        /**
         * Shared instance for callers to invoke rather than constructing the class.
         */
        val changeFromIrelandEvent = FirebaseEventsCoaReviewChangeFromIreland()
    }

    /**
     * A fresh map is built on each call, and lazy takes each provider as its initializer, so, for
     * example, the Platform entry yields EventPlatform.Phone on its first read and caches it.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(FirebaseEventsCoaReviewChangeFromIrelandPlatform.phonePlatform),
            Context to lazy(FirebaseEventsCoaReviewChangeFromIrelandContext.eventContext),
            GroupIdentifier to lazy(FirebaseEventsCoaReviewChangeFromIrelandGroup.changeOfDemographicsGroup),
            CategoryIdentifier to lazy(FirebaseEventsCoaReviewChangeFromIrelandCategory.addressCategory),
            PageIdentifier to lazy(FirebaseEventsCoaReviewChangeFromIrelandPage.addressReviewPage),
            EventIdentifier to lazy(FirebaseEventsCoaReviewChangeFromIrelandIdentifier.changeFromIrelandIdentifier),
            EventType to lazy(FirebaseEventsCoaReviewChangeFromIrelandEventType.pageLoadEventType)
        )
    )
}
