/*
 * Supplies the ButtonClick event type for the calculate event. invoke holds no state and always
 * returns the same ButtonClick value.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorCalculateEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override operator fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = LoanCalculatorCalculateEventType()
    }
}
