/*
 * Builds a TrackScreen analytics event for the loan product setup screen, mapping seven event
 * parameters to the matching LoanProductSetup supplier singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class LoanProductSetupEvent : () -> Event {
    /**
     * Each call makes a new map of lazy values, so a supplier runs only when its parameter is
     * first read and keeps that result for this event.
     */
    override fun invoke() = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(LoanProductSetupPlatform.instance),
            EventParam.Context to lazy(LoanProductSetupContext.instance),
            EventParam.GroupIdentifier to lazy(LoanProductSetupGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(LoanProductSetupCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(LoanProductSetupPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(LoanProductSetupEventIdentifier.instance),
            EventParam.EventType to lazy(LoanProductSetupEventType.instance)
        )
    )

    companion object {
        val instance = LoanProductSetupEvent()
    }
}
