/*
 * Builds the TrackEvent for the confirm button on the coa review page. Unlike the change to or
 * from Ireland events, its EventType is ButtonClick rather than PageLoad and its identifier is
 * "Confirm", while group, category and page stay ChangeOfDemographics, Address and AddressReview.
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
 * Event for confirm action was clicked on coa review screen
 */
internal class FirebaseEventsCoaReviewConfirmClicked : () -> Event {
    companion object {
        /**
         * Shared instance for callers to invoke rather than constructing the class.
         */
        val confirmClickedEvent = FirebaseEventsCoaReviewConfirmClicked()
    }

    /**
     * The seven keys map to Lazy values whose initializers are the provider instances, so nothing
     * is computed until a value is read, and then only once per Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(FirebaseEventsCoaReviewConfirmClickedPlatform.phonePlatform),
            Context to lazy(FirebaseEventsCoaReviewConfirmClickedContext.eventContext),
            GroupIdentifier to lazy(FirebaseEventsCoaReviewConfirmClickedGroup.changeOfDemographicsGroup),
            CategoryIdentifier to lazy(FirebaseEventsCoaReviewConfirmClickedCategory.addressCategory),
            PageIdentifier to lazy(FirebaseEventsCoaReviewConfirmClickedPage.addressReviewPage),
            EventIdentifier to lazy(FirebaseEventsCoaReviewConfirmClickedIdentifier.confirmIdentifier),
            EventType to lazy(FirebaseEventsCoaReviewConfirmClickedEventType.buttonClickEventType)
        )
    )
}
