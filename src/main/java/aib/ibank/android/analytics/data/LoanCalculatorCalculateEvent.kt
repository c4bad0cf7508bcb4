package aib.ibank.android.analytics.data

/**
 * Builds a new TrackEvent on every call. Each parameter is wrapped in Lazy, so its provider runs
 * only when that value is first read. Keys must stay distinct, because mapOf keeps only the last
 * duplicate.
 */
internal class LoanCalculatorCalculateEvent : () -> FirebaseEventModel.Event {
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        parameters = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanCalculatorCalculatePlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(LoanCalculatorCalculateContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanCalculatorCalculateGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                LoanCalculatorCalculateCategoryIdentifier.instance
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanCalculatorCalculatePageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanCalculatorCalculateEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(LoanCalculatorCalculateEventType.instance)
        )
    )

    companion object {
        val instance = LoanCalculatorCalculateEvent()
    }
}
