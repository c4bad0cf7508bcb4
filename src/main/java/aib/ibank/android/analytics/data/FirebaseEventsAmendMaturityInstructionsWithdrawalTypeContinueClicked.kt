/*
 * Builds a track event for a button click under category AmendMaturityInstructions, group Accounts
 * and page WithdrawalType, with event identifier Continue. invoke maps seven EventParam keys to
 * Lazy wrappers around one-value suppliers. So each field is computed only when its Lazy is first
 * read. Apart from the page, identifier and ButtonClick type, the values match the two
 * reinvestment events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClicked : () -> Event {
    /**
     * Each call builds a new map and new Lazy objects, so cached values never pass from one
     * returned Event to another.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedPlatform.instance),
            EventParam.Context to lazy(FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedContext.instance),
            EventParam.GroupIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedGroup.instance),
            EventParam.CategoryIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedCategory.instance),
            EventParam.PageIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedPage.instance),
            EventParam.EventIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedEventId.instance),
            EventParam.EventType to lazy(FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedEventType.instance)
        )
    )

    companion object {
        // Shared instance; invoke depends on no fields, so one object serves every caller.
        val instance = FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClicked()
    }
}
