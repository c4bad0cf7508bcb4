/*
 * Builds the TrackEvent for the loan amount popup. It maps seven event parameters to Lazy wrappers
 * around the LoanAmountPopup supplier instances.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorLoanAmountPopupEvent : () -> FirebaseEventModel.Event {
    /**
     * This has the same shape as the green amount popup event, and only the suppliers differ. Here
     * EventIdentifier reads "LoanAmountPopup", while Page is still "Calculator" and Group is still
     * "ApplyAndOpen". Each Lazy runs its supplier once, on first read.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanCalculatorLoanAmountPopupPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(LoanCalculatorLoanAmountPopupContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanCalculatorLoanAmountPopupGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                LoanCalculatorLoanAmountPopupCategoryIdentifier.instance
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanCalculatorLoanAmountPopupPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanCalculatorLoanAmountPopupEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(LoanCalculatorLoanAmountPopupEventType.instance)
        )
    )

    companion object {
        val instance = LoanCalculatorLoanAmountPopupEvent()
    }
}
