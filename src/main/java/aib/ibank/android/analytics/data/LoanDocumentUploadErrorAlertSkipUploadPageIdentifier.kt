/*
 * Supplies the page identifier string for the skip upload event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertSkipUploadPageIdentifier : () -> String {

    override fun invoke(): String {
        return "DocumentUpload"
    }
}
