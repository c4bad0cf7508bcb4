/*
 * Supplies the Event context for the green amount popup event. invoke takes no input and always
 * returns EventContext.Event.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorGreenAmountPopupContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = LoanCalculatorGreenAmountPopupContext()
    }
}
