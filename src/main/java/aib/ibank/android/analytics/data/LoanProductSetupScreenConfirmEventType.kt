/*
 * Marks the Confirm event as a button click. Invoke always returns the single ButtonClick object,
 * typed narrowly as ButtonClick.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenConfirmEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        internal val instance = LoanProductSetupScreenConfirmEventType()
    }
}
