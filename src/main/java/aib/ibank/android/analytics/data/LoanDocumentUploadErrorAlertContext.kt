/*
 * Supplies the Event context singleton as the upload error alert's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
