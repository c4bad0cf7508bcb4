/*
 * Marks the apply-for-loan event as a ButtonClick, which narrows the return type to that exact
 * case.
 */
package aib.ibank.android.analytics.data

object CalculatorResultApplyForLoanEventTypeValue : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
