/*
 * Supplies ButtonClick as the event type for the loan details Next action. invoke always returns
 * that value.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsScreenNextEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override operator fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = LoanDetailsScreenNextEventType()
    }
}
