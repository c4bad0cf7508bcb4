/*
 * Builds the tracking event for pressing continue on the partial-reinvestment page, taking all
 * seven values from the PartialReinvestmentContinueClicked suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call returns a new Event with fresh Lazy values, so Lazy instances are not shared between
 * calls; mapOf keeps the parameter order written here, and each supplier runs at most once per
 * Lazy.
 */
internal val amend_maturity_instructions_partial_reinvestment_continue_clicked = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PartialReinvestmentContinueClickedPlatform),
            EventParam.Context to lazy(PartialReinvestmentContinueClickedContextEvent),
            EventParam.GroupIdentifier to lazy(PartialReinvestmentContinueClickedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(PartialReinvestmentContinueClickedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(PartialReinvestmentContinueClickedPageIdentifier),
            EventParam.EventIdentifier to lazy(PartialReinvestmentContinueClickedEventIdentifier),
            EventParam.EventType to lazy(PartialReinvestmentContinueClickedEventType),
        )
    )
}
