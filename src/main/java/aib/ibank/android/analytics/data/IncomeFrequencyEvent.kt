/*
 * Assembles the income-frequency track event from seven single-value providers, each wrapped in
 * lazy so it runs only when its parameter is first read. The result is a phone radio-button event
 * on the AccountDetails page of the ApplyAndOpen group.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyEvent : () -> FirebaseEventModel.Event {

    /**
     * A fresh map and fresh Lazy wrappers are created on every call.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(IncomeFrequencyPlatform),
            FirebaseEventModel.EventParam.Context to lazy(IncomeFrequencyContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(IncomeFrequencyGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IncomeFrequencyCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(IncomeFrequencyPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(IncomeFrequencyEventId),
            FirebaseEventModel.EventParam.EventType to lazy(IncomeFrequencyEventType),
        ),
    )
}
