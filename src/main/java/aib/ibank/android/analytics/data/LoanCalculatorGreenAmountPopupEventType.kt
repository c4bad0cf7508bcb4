/*
 * Supplies ButtonClick as the green amount popup's event type. The shared instance holds no state,
 * so every invoke returns the same value.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorGreenAmountPopupEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override operator fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = LoanCalculatorGreenAmountPopupEventType()
    }
}
