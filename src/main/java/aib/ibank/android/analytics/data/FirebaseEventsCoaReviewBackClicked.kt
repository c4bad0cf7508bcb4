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
         * Shared instance; invoking it again always yields a separate Event object.
         */
        val backClickedEvent = FirebaseEventsCoaReviewBackClicked()
    }

    /**
     * All seven EventParam keys are filled under TrackEvent, as in the other review events. Each
     * value is wrapped in lazy, so its supplier runs only when that entry is first read, and once
     * per Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(FirebaseEventsCoaReviewBackClickedPlatform.instance),
            Context to lazy(FirebaseEventsCoaReviewBackClickedContext.instance),
            GroupIdentifier to lazy(FirebaseEventsCoaReviewBackClickedGroup.instance),
            CategoryIdentifier to lazy(FirebaseEventsCoaReviewBackClickedCategory.instance),
            PageIdentifier to lazy(FirebaseEventsCoaReviewBackClickedPage.instance),
            EventIdentifier to lazy(FirebaseEventsCoaReviewBackClickedIdentifier.instance),
            EventType to lazy(FirebaseEventsCoaReviewBackClickedEventType.instance)
        )
    )
}
