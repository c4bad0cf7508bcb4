/*
 * Supplies the Event context for the loan amount popup event. invoke always returns
 * EventContext.Event and holds no state.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorLoanAmountPopupContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = LoanCalculatorLoanAmountPopupContext()
    }
}
