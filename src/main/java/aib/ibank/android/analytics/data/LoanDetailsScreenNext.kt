/*
 * Builds a FirebaseEventModel.Event named TrackEvent with seven parameters, each wrapping a
 * holder's instance in a Lazy, so no parameter value is computed until its map entry is first
 * read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object LoanDetailsScreenNext : () -> FirebaseEventModel.Event {
    /**
     * Each call returns a new Event with fresh Lazy wrappers, so a value cached by one Event is
     * never shared with the next.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(LoanDetailsScreenNextPlatform.instance),
            EventParam.Context to lazy(LoanDetailsScreenNextContext.instance),
            EventParam.GroupIdentifier to lazy(LoanDetailsScreenNextGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(LoanDetailsScreenNextCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(LoanDetailsScreenNextPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(LoanDetailsScreenNextEventIdentifier.instance),
            EventParam.EventType to lazy(LoanDetailsScreenNextEventType.instance)
        ),
    )
}
