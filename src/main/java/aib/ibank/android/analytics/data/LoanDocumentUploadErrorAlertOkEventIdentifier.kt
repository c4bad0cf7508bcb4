/*
 * Supplies the event identifier string for the alert Ok event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertOkEventIdentifier : () -> String {

    override fun invoke(): String {
        return "UploadErrorAlertOk"
    }
}
