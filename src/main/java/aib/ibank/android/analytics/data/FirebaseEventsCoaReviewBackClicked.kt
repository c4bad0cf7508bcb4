/*
 * Builds the tracking event sent when the back action is used on the coa review screen, as a
 * TrackEvent whose seven parameters are each filled from a separate provider object.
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
 * Event for back action was clicked on coa review screen
 */
internal class FirebaseEventsCoaReviewBackClicked : () -> Event {
    companion object {
        /**
         * Shared instance for callers to invoke instead of constructing the class.
         */
        val backClickedEvent = FirebaseEventsCoaReviewBackClicked()
    }

    /**
     * Each call builds a new map and new Lazy wrappers, and the stdlib lazy takes each provider as
     * its initializer, so a value is computed only when first read and is then kept for that
     * Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(CoaReviewBackClickedPlatform.instance),
            Context to lazy(CoaReviewBackClickedContext.instance),
            GroupIdentifier to lazy(CoaReviewBackClickedGroupIdentifier.instance),
            CategoryIdentifier to lazy(CoaReviewBackClickedCategoryIdentifier.instance),
            PageIdentifier to lazy(CoaReviewBackClickedPageIdentifier.instance),
            EventIdentifier to lazy(CoaReviewBackClickedEventIdentifier.instance),
            EventType to lazy(CoaReviewBackClickedEventType.instance)
        )
    )
}
