/*
 * Marks the upload error alert event as a PageLoad and returns that singleton.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertEventType : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
