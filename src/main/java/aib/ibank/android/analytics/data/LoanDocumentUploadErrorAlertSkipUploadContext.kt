/*
 * Supplies the Event context singleton as the skip upload event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertSkipUploadContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
