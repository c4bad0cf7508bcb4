/*
 * Builds the tracking event for the calculator result's apply-for-loan button: a TrackEvent whose
 * seven parameters each map to a lazy wrapper around one sibling value object. Every invoke
 * creates a new Event with new Lazy instances. No value object runs until its parameter's value is
 * read, and then at most once for that event. The map keeps the listed parameter order.
 */
package aib.ibank.android.analytics.data

object CalculatorResultApplyForLoanEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(CalculatorResultApplyForLoanPlatformValue),
                FirebaseEventModel.EventParam.Context to lazy(CalculatorResultApplyForLoanContextValue),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(CalculatorResultApplyForLoanGroupValue),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CalculatorResultApplyForLoanCategoryValue),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(CalculatorResultApplyForLoanPageValue),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(CalculatorResultApplyForLoanEventIdValue),
                FirebaseEventModel.EventParam.EventType to lazy(CalculatorResultApplyForLoanEventTypeValue),
            ),
        )
}
