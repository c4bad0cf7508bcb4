/*
 * Builds the TrackEvent for the green amount popup. Each of its seven event parameters is paired
 * with a Lazy over the companion instance of its supplier class.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorGreenAmountPopupEvent : () -> FirebaseEventModel.Event {
    /**
     * The suppliers run only when a map value is read. For example, reading Page, Group and
     * EventIdentifier on a returned Event gives "Calculator", "ApplyAndOpen" and
     * "GreenAmountPopup", each computed once per Event.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanCalculatorGreenAmountPopupPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(LoanCalculatorGreenAmountPopupContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanCalculatorGreenAmountPopupGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                LoanCalculatorGreenAmountPopupCategoryIdentifier.instance
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanCalculatorGreenAmountPopupPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanCalculatorGreenAmountPopupEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(LoanCalculatorGreenAmountPopupEventType.instance)
        )
    )

    companion object {
        val instance = LoanCalculatorGreenAmountPopupEvent()
    }
}
