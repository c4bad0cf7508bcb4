/*
 * Supplies the event identifier string for the upload error alert event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertEventIdentifier : () -> String {

    override fun invoke(): String {
        return "UploadErrorAlert"
    }
}
