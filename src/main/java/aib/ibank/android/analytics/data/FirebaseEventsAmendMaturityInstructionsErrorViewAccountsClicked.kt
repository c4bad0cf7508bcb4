/*
 * Builds the TrackEvent for the View Accounts button on the amend-instructions error page. Its
 * providers give Phone, the Event context, group "Accounts", category "AmendMaturityInstructions",
 * page "AmendInstructionsError", identifier "ViewAccounts" and type ButtonClick. Only the page and
 * event identifier set it apart from the confirm-page Continue event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClicked : () -> FirebaseEventModel.Event {
    /**
     * A new Event is made per call, and each parameter's provider runs lazily on first read. The
     * seven keys must stay unique in mapOf, or earlier entries are dropped.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedPlatform),
            EventParam.Context to lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedContext),
            EventParam.GroupIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedPageIdentifier),
            EventParam.EventIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedEventIdentifier),
            EventParam.EventType to lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedEventType)
        )
    )
}
