/*
 * Assembles a TrackScreen event from the seven AdvIncome providers, each reached through its
 * companion instance. The class implements a no-argument function by delegating to the lambda
 * below.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvIncomeScreen : () -> FirebaseEventModel.Event by {
    /**
     * Every call creates a fresh Event. Each Lazy runs its provider at most once, on first read of
     * that parameter.
     */
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(AdvIncomePlatform.platformPhoneProvider),
            EventParam.Context to lazy(AdvIncomeContext.contextScreenProvider),
            EventParam.GroupIdentifier to lazy(AdvIncomeGroup.groupIdentifierProvider),
            EventParam.CategoryIdentifier to lazy(AdvIncomeCategory.categoryIdentifierProvider),
            EventParam.PageIdentifier to lazy(AdvIncomePage.pageIdentifierProvider),
            EventParam.EventIdentifier to lazy(AdvIncomeEventIdentifier.eventIdentifierProvider),
            EventParam.EventType to lazy(AdvIncomeEventType.eventTypePageLoadProvider)
        )
    )
} {
    companion object {
        /**
         * This shared instance is what callers invoke to get the event.
         */
        val incomeInstance = AdvIncomeScreen()
    }
}
