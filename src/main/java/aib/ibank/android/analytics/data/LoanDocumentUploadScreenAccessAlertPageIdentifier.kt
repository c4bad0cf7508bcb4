/*
 * Supplies the access alert page identifier, the constant string DocumentUpload.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenAccessAlertPageIdentifier : () -> String {
    override operator fun invoke() = "DocumentUpload"
}
