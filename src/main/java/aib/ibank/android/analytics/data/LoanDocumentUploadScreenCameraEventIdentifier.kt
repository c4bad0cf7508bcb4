/*
 * Supplies the camera event identifier, the constant string Camera.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenCameraEventIdentifier : () -> String {
    override operator fun invoke() = "Camera"
}
