/*
 * Builds a TrackScreen analytics event for the submit spinner screen, mapping seven event
 * parameters to the matching LoanSubmitSpinner supplier singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class LoanSubmitSpinnerEvent : () -> Event {
    /**
     * Each call makes a new map of lazy values, so a supplier runs only when its parameter is
     * first read and keeps that result for this event.
     */
    override fun invoke() = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(LoanSubmitSpinnerPlatform.instance),
            EventParam.Context to lazy(LoanSubmitSpinnerContext.instance),
            EventParam.GroupIdentifier to lazy(LoanSubmitSpinnerGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(LoanSubmitSpinnerCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(LoanSubmitSpinnerPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(LoanSubmitSpinnerEventIdentifier.instance),
            EventParam.EventType to lazy(LoanSubmitSpinnerEventType.instance)
        )
    )

    companion object {
        val instance = LoanSubmitSpinnerEvent()
    }
}
