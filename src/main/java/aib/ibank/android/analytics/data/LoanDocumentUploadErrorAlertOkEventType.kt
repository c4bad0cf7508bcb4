/*
 * Marks the alert Ok event as a ButtonClick rather than a PageLoad.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertOkEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
