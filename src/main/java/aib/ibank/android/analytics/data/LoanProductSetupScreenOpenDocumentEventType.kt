/*
 * Marks the OpenDocument event as a button click. Invoke always returns the single ButtonClick
 * object, with its type narrowed to ButtonClick.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenOpenDocumentEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        internal val instance = LoanProductSetupScreenOpenDocumentEventType()
    }
}
