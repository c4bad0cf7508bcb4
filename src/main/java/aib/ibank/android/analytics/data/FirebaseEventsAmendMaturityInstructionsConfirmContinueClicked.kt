/*
 * Builds the TrackEvent for the Continue button on the confirm-instructions page. Seven providers
 * feed it: Phone, the Event context, group "Accounts", category "AmendMaturityInstructions", page
 * "ConfirmInstructions", identifier "Continue" and type ButtonClick. The group and category match
 * the error-page event below, so the two differ only by page and event identifier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object FirebaseEventsAmendMaturityInstructionsConfirmContinueClicked : () -> FirebaseEventModel.Event {
    /**
     * Each parameter is wrapped in lazy, so a provider is invoked only when its value is first
     * read, and then only once for that Event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedPlatform),
            EventParam.Context to lazy(FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedContext),
            EventParam.GroupIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedPageIdentifier),
            EventParam.EventIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedEventIdentifier),
            EventParam.EventType to lazy(FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedEventType)
        )
    )
}
