/*
 * Builds a new TrackEvent event on each call for the income step: phone platform, Event context,
 * "ApplyAndOpen" group, "AdvantageAccount" category, "AccountDetails" page, "Next" identifier and
 * ButtonClick type.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionIncome : () -> FirebaseEventModel.Event {
    /**
     * Each supplier is wrapped in lazy, so its value is produced on first read and then cached
     * only within this event instance.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvNextOptionIncomePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvNextOptionIncomeContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvNextOptionIncomeGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvNextOptionIncomeCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvNextOptionIncomePage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvNextOptionIncomeEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvNextOptionIncomeEventType)
        )
    )
}
