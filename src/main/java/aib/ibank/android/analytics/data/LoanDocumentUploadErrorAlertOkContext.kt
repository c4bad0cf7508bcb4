/*
 * Supplies the Event context singleton as the alert Ok event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertOkContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
