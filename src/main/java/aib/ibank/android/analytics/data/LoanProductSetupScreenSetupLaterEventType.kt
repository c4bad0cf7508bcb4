/*
 * Marks the SetupLater action as a button click. Invoke always returns the single ButtonClick
 * object, with its return type narrowed to ButtonClick.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenSetupLaterEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        internal val instance = LoanProductSetupScreenSetupLaterEventType()
    }
}
