/*
 * Supplies the page identifier string for the upload error alert event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertPageIdentifier : () -> String {

    override fun invoke(): String {
        return "DocumentUpload"
    }
}
