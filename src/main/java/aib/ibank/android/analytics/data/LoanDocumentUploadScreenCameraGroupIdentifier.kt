/*
 * Supplies the camera event group identifier, the constant string ApplyAndOpen.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenCameraGroupIdentifier : () -> String {
    override operator fun invoke() = "ApplyAndOpen"
}
