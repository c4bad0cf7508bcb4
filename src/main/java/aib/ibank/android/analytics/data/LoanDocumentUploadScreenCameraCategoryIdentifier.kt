/*
 * Gives the camera event an empty string as its category.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenCameraCategoryIdentifier : () -> String {
    override operator fun invoke() = ""
}
