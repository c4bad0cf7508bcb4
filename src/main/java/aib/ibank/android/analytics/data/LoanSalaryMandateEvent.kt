/*
 * Builds a TrackScreen analytics event for the salary mandate screen, mapping seven event
 * parameters to the matching LoanSalaryMandate supplier singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class LoanSalaryMandateEvent : () -> Event {
    /**
     * Each call makes a new map of lazy values, so a supplier runs only when its parameter is
     * first read and keeps that result for this event.
     */
    override fun invoke() = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(LoanSalaryMandatePlatform.instance),
            EventParam.Context to lazy(LoanSalaryMandateContext.instance),
            EventParam.GroupIdentifier to lazy(LoanSalaryMandateGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(LoanSalaryMandateCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(LoanSalaryMandatePageIdentifier.instance),
            EventParam.EventIdentifier to lazy(LoanSalaryMandateEventIdentifier.instance),
            EventParam.EventType to lazy(LoanSalaryMandateEventType.instance)
        )
    )

    companion object {
        val instance = LoanSalaryMandateEvent()
    }
}
