/*
 * Supplies the camera event page identifier, the constant string DocumentUpload.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenCameraPageIdentifier : () -> String {
    override operator fun invoke() = "DocumentUpload"
}
