/*
 * Marks the skip upload event as a ButtonClick and returns that singleton.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertSkipUploadEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
