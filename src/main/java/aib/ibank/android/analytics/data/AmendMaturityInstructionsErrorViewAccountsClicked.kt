/*
 * Builds the analytics event recorded when the user clicks 'View accounts' after an amendment of
 * maturity instructions has failed. The event is a TrackEvent with seven parameters. Each
 * parameter value comes from its own provider object, so to change one value you edit that
 * provider, not this map.
 */
package aib.ibank.android.analytics.data

/**
 * Provide the [FirebaseEventModel.Event] class used
 * when the user clicks on 'View accounts'
 * after the request to amend the maturity instruction has failed.
 */
internal object AmendMaturityInstructionsErrorViewAccountsClicked : () -> FirebaseEventModel.Event {

    /**
     * Each call returns a new Event backed by a new map. Every value is wrapped by Kotlin's lazy,
     * so its provider object runs only when that value is first read, and the result is then
     * cached inside the Lazy.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to
                    lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedPlatform),

            FirebaseEventModel.EventParam.Context to
                    lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedContext),

            FirebaseEventModel.EventParam.GroupIdentifier to
                    lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedGroupIdentifier),

            FirebaseEventModel.EventParam.CategoryIdentifier to
                    lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedCategoryIdentifier),

            FirebaseEventModel.EventParam.PageIdentifier to
                    lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedPageIdentifier),

            FirebaseEventModel.EventParam.EventIdentifier to
                    lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedEventIdentifier),

            FirebaseEventModel.EventParam.EventType to
                    lazy(FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedEventType)
        )
    )
}
